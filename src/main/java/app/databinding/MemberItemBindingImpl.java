/*
 * Builds a MemberItemBinding from a row view. mapBindings fills six slots, with the LinearLayout
 * root at 0 and the ids in sViewsWithIds at 1 to 5. The constructor hands slots 2 to 5 to the
 * parent's fields. It marks itself dirty on creation, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldelin.frameapp.R;

public final class MemberItemBindingImpl extends MemberItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1, ll_root, is mapped but reaches no field; the root itself sits in slot 0.
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.iv_remove, 2);
    sViewsWithIds.put(R.id.tv_member_name, 3);
    sViewsWithIds.put(R.id.ll_role, 4);
    sViewsWithIds.put(R.id.tv_role, 5);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public MemberItemBindingImpl(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }
  private MemberItemBindingImpl(View root, Object[] bindings) {
    // The argument order follows the parent constructor, not slot order: slot 4, ll_role, goes to
    // llRole before slot 3, tv_member_name, is passed.
    super(null, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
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
