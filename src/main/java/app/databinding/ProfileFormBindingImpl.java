/*
 * Builds the profile form binding from an inflated NestedScrollView root. The static table assigns
 * fourteen view ids to slots 1 through 14, and mapBindings fills a fifteen-slot array. The private
 * constructor casts thirteen of those slots into ProfileFormBinding's fields and only casts the
 * gender row. The dirty-flag methods track a pending rebind without evaluating any expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class ProfileFormBindingImpl extends ProfileFormBinding {

    /**
     * This table follows layout order, while the super call reads slots out of order; for example,
     * btnBack is slot 13 yet is the first view argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.ll_birthday, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.ll_gender, 7);
        sViewsWithIds.put(R.id.rl_female, 8);
        sViewsWithIds.put(R.id.rl_male, 9);
        sViewsWithIds.put(R.id.rl_other, 10);
        sViewsWithIds.put(R.id.edEmail, 11);
        sViewsWithIds.put(R.id.et_frame_name, 12);
        sViewsWithIds.put(R.id.btn_back, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }

    public ProfileFormBindingImpl(View root) {
        // Fifteen is one more than the highest slot, 14, because slot 0 holds the root.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private ProfileFormBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[14]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // the gender row is only type-checked, not kept
        LinearLayout llGender = (LinearLayout) bindings[7];
        ((NestedScrollView) bindings[0]).setTag(null);
        // After this, the root view can be resolved back to this binding instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting exactly one bit marks the binding dirty, and requestRebind schedules
                // executeBindings, which clears it again.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
