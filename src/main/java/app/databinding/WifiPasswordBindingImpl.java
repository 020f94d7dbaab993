/*
 * Creates a WifiPasswordBinding from an inflated view. mapBindings fills six slots, with the
 * LinearLayout root at 0 and five id'd views at 1 to 5. Four of those are cast and passed to the
 * parent in its own parameter order. The binding marks itself dirty on creation, and
 * executeBindings clears the flag with nothing else to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldelin.frameapp.R;

public final class WifiPasswordBindingImpl extends WifiPasswordBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    // iv_wifi in slot 2 is the only mapped view that reaches no field.
    sViewsWithIds.put(R.id.iv_wifi, 2);
    sViewsWithIds.put(R.id.tv_wifi_name, 3);
    sViewsWithIds.put(R.id.et_password, 4);
    sViewsWithIds.put(R.id.btn_connect, 5);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public WifiPasswordBindingImpl(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }
  private WifiPasswordBindingImpl(View root, Object[] bindings) {
    // For example, slot 5, btn_connect, becomes btnConnect, the first constructor argument.
    super(null, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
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
