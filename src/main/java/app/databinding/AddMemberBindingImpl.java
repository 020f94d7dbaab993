/*
 * Builds an AddMemberBinding from an inflated view tree. The static tables tell mapBindings where
 * each view goes in a 14-slot array, and the private constructor casts those slots into the
 * parent's fields. The overridden lifecycle methods keep the included role binding in step with
 * this one, so invalidating, checking for pending work, setting the lifecycle owner and executing
 * bindings all reach it too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raldelin.frameapp.R;

import androidx.databinding.ViewDataBinding;

public final class AddMemberBindingImpl extends AddMemberBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The size matches the bindings array. setIncludes says the view in slot 1 holds the include
    // named layout_add_member, and that include's binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
      new String[] {"layout_add_member"},
      new int[] {2},
      new int[] {R.layout.layout_add_member});
    // Maps view ids to array slots. For example, R.id.btn_back goes to slot 12, which the
    // constructor casts to AppCompatButton for btnBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.tvImageCount, 4);
    sViewsWithIds.put(R.id.tvVideoCount, 5);
    sViewsWithIds.put(R.id.tvMemberList, 6);
    sViewsWithIds.put(R.id.tvUsedData, 7);
    sViewsWithIds.put(R.id.llMemberList, 8);
    sViewsWithIds.put(R.id.iv_add_member, 9);
    sViewsWithIds.put(R.id.rv_member, 10);
    sViewsWithIds.put(R.id.ll_button, 11);
    sViewsWithIds.put(R.id.btn_back, 12);
    sViewsWithIds.put(R.id.btn_save, 13);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public AddMemberBindingImpl(View root) {
    this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
  }
  private AddMemberBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (app.databinding.InviteRoleBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Registers the included binding as a child of this one.
    setContainedBinding(this.inviteRoleBinding);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
    this.scrollRoot.setTag(null);
    // Stores this binding on the root view so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending. The included binding is then invalidated
        // too, before the single rebind request.
        mDirtyFlags = 0x2L;
    }
    inviteRoleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding is clean, pending work in the included binding counts as pending
    // here.
    if (inviteRoleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id and value, stores nothing and always returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inviteRoleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the lock before the child runs, so an invalidateAll that comes
      // afterwards leaves it set again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inviteRoleBinding);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field change is ever reported, so observed changes never trigger a rebind here.
    return false;
  }
}
