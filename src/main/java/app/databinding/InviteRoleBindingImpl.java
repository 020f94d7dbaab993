/*
 * Creates an InviteRoleBinding from an inflated tree. An eight-slot array holds the LinearLayout
 * root at 0 and seven id'd views, but only slots 1 and 2 become fields. Its dirty flag starts
 * nonzero, is set again by invalidateAll and is cleared in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldelin.frameapp.R;

public final class InviteRoleBindingImpl extends InviteRoleBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_invite_id, 1);
    sViewsWithIds.put(R.id.rg_role, 2);
    // Slots 3 to 7 hold the five radio buttons; no field receives them.
    sViewsWithIds.put(R.id.rb_parent, 3);
    sViewsWithIds.put(R.id.rb_brother, 4);
    sViewsWithIds.put(R.id.rb_lover, 5);
    sViewsWithIds.put(R.id.rb_relative, 6);
    sViewsWithIds.put(R.id.rb_friend, 7);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public InviteRoleBindingImpl(View root) {
    // The count 8 is the root plus the seven mapped ids; a count smaller than the largest slot
    // plus one would leave no room for the higher slots.
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }
  private InviteRoleBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting a nonzero flag makes hasPendingBindings return true until executeBindings runs.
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
    // Returns true for any id and value without storing anything.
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
