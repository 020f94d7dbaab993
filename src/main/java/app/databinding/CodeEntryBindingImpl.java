/*
 * Creates a CodeEntryBinding by mapping the root and five id'd views into a six-slot array. Only
 * the root, a ScrollView in slot 0, is touched afterwards. The dirty flag is set on construction
 * and cleared when executeBindings runs, and nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldelin.frameapp.R;

public final class CodeEntryBindingImpl extends CodeEntryBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The four code fields take slots 1 to 4 and the connect button takes slot 5; none of them
    // reaches a field.
    sViewsWithIds.put(R.id.et_code_1, 1);
    sViewsWithIds.put(R.id.et_code_2, 2);
    sViewsWithIds.put(R.id.et_code_3, 3);
    sViewsWithIds.put(R.id.et_code_4, 4);
    sViewsWithIds.put(R.id.btn_connect, 5);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public CodeEntryBindingImpl(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }
  private CodeEntryBindingImpl(View root, Object[] bindings) {
    super(null, root
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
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
    // Returns true for any variable without storing it.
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
