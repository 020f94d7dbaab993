/*
 * Builds a WifiItemBinding from a row view, mapping four slots with the root at 0. Here the root
 * LinearLayout itself becomes the llRoot field, so the constructor clears its tag through that
 * field. The rest follows the same dirty-flag cycle: the flag is set on creation and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldelin.frameapp.R;

public final class WifiItemBindingImpl extends WifiItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // iv_wifi and iv_arrow fill slots 1 and 3, but no field receives them; only tv_wifi_name in
    // slot 2 does.
    sViewsWithIds.put(R.id.iv_wifi, 1);
    sViewsWithIds.put(R.id.tv_wifi_name, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public WifiItemBindingImpl(View root) {
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }
  private WifiItemBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.llRoot.setTag(null);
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
