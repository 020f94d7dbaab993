/*
 * Creates a UserCardBinding from an inflated card. A five-slot array from mapBindings holds the
 * LinearLayout root at 0 and the four id'd views at 1 to 4, and each of those four is passed to a
 * parent field. invalidateAll, run at the end of construction, marks the binding dirty and
 * requests a rebind; executeBindings clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldelin.frameapp.R;

public final class UserCardBindingImpl extends UserCardBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.cv_arrow, 3);
    sViewsWithIds.put(R.id.rv_frame, 4);
  }

  // nonzero while bindings are pending
  public long mDirtyFlags = -1L;

  public UserCardBindingImpl(View root) {
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }
  private UserCardBindingImpl(View root, Object[] bindings) {
    // Slots are reordered to fit the parent's parameter list: cv_arrow from slot 3 comes first,
    // then slots 1, 4 and 2.
    super(null, root
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
    // Always returns true and stores nothing.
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
