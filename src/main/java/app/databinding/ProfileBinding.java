/*
 * Builds the profile binding from a 7-slot array filled by mapBindings: slots 1 to 6 come from
 * viewIds and are passed to ProfileBaseBinding, and slot 0 must be a NestedScrollView, whose plain
 * tag is cleared. The binding is stored on the root under R.id.dataBinding and marked dirty;
 * executeBindings later resets dirtyFlags without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldelin.frameapp.R;

public final class ProfileBinding extends ProfileBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Every read and write of this flag in the three overrides below happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_avatar, 1);
        viewIds.put(R.id.iv_avatar, 2);
        viewIds.put(R.id.tv_id, 3);
        viewIds.put(R.id.iv_copy_id, 4);
        viewIds.put(R.id.tab_layout, 5);
        viewIds.put(R.id.view_pager, 6);
    }

    public ProfileBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
    }

    private ProfileBinding(View view, Object[] bindings) {
        // Argument order differs from slot order: avatar (2), copy icon (4), avatar container (1),
        // tabs (5), id text (3), pager (6).
        super(null, view, ((AppCompatImageView) bindings[2]),
                ((AppCompatImageView) bindings[4]),
                ((RelativeLayout) bindings[1]),
                ((TabLayout) bindings[5]),
                ((AppCompatTextView) bindings[3]),
                ((ViewPager2) bindings[6])
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
