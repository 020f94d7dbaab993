/*
 * Creates a LoadingBinding by mapping a two-slot array, with the RelativeLayout root at 0 and the
 * tv_loading text view at 1, then passes slot 1 to the parent constructor. It marks itself dirty
 * at once, and executeBindings only clears the flag because nothing else is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldelin.frameapp.R;

public final class LoadingBindingImpl extends LoadingBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_loading, 1);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public LoadingBindingImpl(View root) {
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }
  private LoadingBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Records this binding on the root so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is only a nonzero marker; hasPendingBindings tests for nonzero and nothing more.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
