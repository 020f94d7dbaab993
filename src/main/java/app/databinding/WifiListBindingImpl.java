/*
 * Builds a WifiListBinding and keeps its included password binding in step with it. The static
 * tables place the LinearLayout root at slot 0, a FrameLayout holding the include at 1, the
 * include's binding at 2, and the list container and RecyclerView at 3 and 4. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * on to include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class WifiListBindingImpl extends WifiListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all; the view in slot 1 holds layout_wifi_password, whose binding is stored in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"layout_wifi_password"},
      new int[] {2},
      new int[] {R.layout.layout_wifi_password});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_wifi_list, 3);
    sViewsWithIds.put(R.id.rv_wifi, 4);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public WifiListBindingImpl(View root) {
    this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }
  private WifiListBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (app.databinding.WifiPasswordBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Registers the included binding as a child of this one.
    setContainedBinding(this.include);
    ((android.widget.FrameLayout) bindings[1]).setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The child is invalidated too, so both are dirty before the single rebind request.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the included binding has any.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner must reach the included binding as well, since it is a separate ViewDataBinding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's own flag has been cleared.
    executeBindingsOn(include);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
