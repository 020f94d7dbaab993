/*
 * Creates the id card binding from an inflated LinearLayout root. Five array slots are filled from
 * the id table, three are cast into the IdCardBinding fields and the ll_id row is only cast. The
 * dirty-flag methods mark and clear a pending rebind, with no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class IdCardBindingImpl extends IdCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Slot indices here must match the indices read in the private constructor; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.ll_id, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.iv_copy_id, 3);
        sViewsWithIds.put(R.id.tv_connect_now, 4);
    }

    public IdCardBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private IdCardBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // the id row is only type-checked, not kept
        LinearLayout llId = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to expressions, so executing bindings only clears the dirty flag,
            // which makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
