/*
 * Builds the frame-detail binding from an inflated view tree. The public constructor collects
 * views into a 14-slot array, and the private one casts each slot, passes the named views up to
 * FrameDetailBaseBinding, then marks the binding dirty. The dirtyFlags field, guarded by the
 * object's monitor, records whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldelin.frameapp.R;

public final class FrameDetailBinding extends FrameDetailBaseBinding {

    /**
     * Maps a layout view id to its slot in the array built by mapBindings; slot 0 is not in this
     * map and is read below as the root FrameLayout.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 (all bits set) and is replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_header, 1);
        viewIds.put(R.id.cvBack, 2);
        viewIds.put(R.id.tv_online, 3);
        viewIds.put(R.id.tv_offline, 4);
        viewIds.put(R.id.tvFrameName, 5);
        viewIds.put(R.id.iv_avatar, 6);
        viewIds.put(R.id.tv_image_count, 7);
        viewIds.put(R.id.tv_video_count, 8);
        viewIds.put(R.id.tvUsedData, 9);
        viewIds.put(R.id.rv_media, 11);
        viewIds.put(R.id.tvNumberMember, 10);
        viewIds.put(R.id.ll_bottom, 12);
        viewIds.put(R.id.btn_add_image, 13);
    }

    public FrameDetailBinding(View view) {
        // The slot count 14 must be greater than the largest index in viewIds, 13 for
        // btn_add_image, so that indices 0 to 13 all fit in the array.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, viewIds));
    }

    private FrameDetailBinding(View view, Object[] bindings) {
        super(null, view, ((AppCompatButton) bindings[13]),
                ((CardView) bindings[2]),
                ((FrameLayout) bindings[0]),
                ((AppCompatImageView) bindings[6]),
                ((RecyclerView) bindings[11]),
                ((AppCompatTextView) bindings[5]),
                ((AppCompatTextView) bindings[7]),
                ((AppCompatTextView) bindings[10]),
                ((AppCompatTextView) bindings[9]),
                ((AppCompatTextView) bindings[8])
        );
        // Clears the root's plain tag; the binding itself is stored under the R.id.dataBinding
        // key, which Android keeps apart from the plain tag.
        this.rootFrame.setTag(null);
        // Views without a field of their own, cast only to check their type
        LinearLayout bottomLayout = (LinearLayout) bindings[12];
        LinearLayout headerLayout = (LinearLayout) bindings[1];
        AppCompatTextView offlineText = (AppCompatTextView) bindings[4];
        AppCompatTextView onlineText = (AppCompatTextView) bindings[3];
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
