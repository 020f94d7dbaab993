/*
 * Builds a ConnectFrameBinding. mapBindings fills a three-slot array: slot 0 is the LinearLayout
 * root, and slots 1 and 2 are the button and text view named in sViewsWithIds. Construction ends
 * in invalidateAll, which marks the binding dirty and requests a rebind; executeBindings only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldelin.frameapp.R;

public final class ConnectFrameBindingImpl extends ConnectFrameBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_connect_my_frame, 1);
    sViewsWithIds.put(R.id.tv_get_new_id, 2);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public ConnectFrameBindingImpl(View root) {
    // The count 3 is the root plus the two mapped ids.
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }
  private ConnectFrameBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Every call returns true and keeps nothing.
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
    // Always false, so no field change causes a rebind.
    return false;
  }
}
