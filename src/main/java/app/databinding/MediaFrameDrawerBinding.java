/*
 * Binds the media-frame drawer screen: mapBindings fills 17 slots from the root and the viewIds
 * map, thirteen are cast and passed to HomeBinding, and four more are only type-checked. Slot 0,
 * the root, must be a DrawerLayout; the plain tag of the inherited drawerLayout field is cleared
 * before the binding is stored under R.id.dataBinding. As in the other bindings here, dirtyFlags
 * marks a pending rebind and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.raldelin.frameapp.R;

public final class MediaFrameDrawerBinding extends HomeBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Indices follow their own order, not insertion order: nav_view takes slot 16 although it
        // is put before tv_view_library (13), gridView (14) and btn_add_media (15).
        viewIds.put(R.id.fl_root, 1);
        viewIds.put(R.id.ll_header, 2);
        viewIds.put(R.id.cv_arrow, 3);
        viewIds.put(R.id.tv_online, 4);
        viewIds.put(R.id.tv_offline, 5);
        viewIds.put(R.id.tvFrameName, 6);
        viewIds.put(R.id.tvFrameType, 7);
        viewIds.put(R.id.iv_avatar, 8);
        viewIds.put(R.id.iv_frame, 9);
        viewIds.put(R.id.tv_image_count, 10);
        viewIds.put(R.id.tv_video_count, 11);
        viewIds.put(R.id.tvUsedData, 12);
        viewIds.put(R.id.nav_view, 16);
        viewIds.put(R.id.tv_view_library, 13);
        viewIds.put(R.id.gridView, 14);
        viewIds.put(R.id.btn_add_media, 15);
    }

    public MediaFrameDrawerBinding(View view) {
        // 17 slots, one more than the highest index, 16 for nav_view, so indices 0 to 16 all fit.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, viewIds));
    }

    private MediaFrameDrawerBinding(View view, Object[] bindings) {
        // Arguments follow HomeBinding's parameter order, not slot order; for example slot 15
        // (btn_add_media) comes first and the root DrawerLayout from slot 0 is third.
        super(null, view, ((AppCompatButton) bindings[15]),
                ((CardView) bindings[3]),
                ((DrawerLayout) bindings[0]),
                ((GridView) bindings[14]),
                ((AppCompatImageView) bindings[8]),
                ((NavigationView) bindings[16]),
                ((AppCompatTextView) bindings[6]),
                ((AppCompatTextView) bindings[10]),
                ((AppCompatTextView) bindings[5]),
                ((AppCompatTextView) bindings[4]),
                ((AppCompatTextView) bindings[12]),
                ((AppCompatTextView) bindings[11]),
                ((AppCompatTextView) bindings[13])
        );
        this.drawerLayout.setTag(null);
        // Views without a field of their own, cast only to check their type
        FrameLayout rootFrame = (FrameLayout) bindings[1];
        LinearLayout headerLayout = (LinearLayout) bindings[2];
        AppCompatImageView frameImage = (AppCompatImageView) bindings[9];
        AppCompatTextView frameTypeText = (AppCompatTextView) bindings[7];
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
