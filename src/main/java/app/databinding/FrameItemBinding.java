/*
 * Collects the root and the two id-mapped views of a frame list item into a 3-slot array, hands
 * slots 1 and 2 to FrameItemBaseBinding, tags the root with this binding and marks it dirty. The
 * dirty flag is only set and cleared; executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class FrameItemBinding extends FrameItemBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_root, 1);
        viewIds.put(R.id.tv_frame_name, 2);
    }

    public FrameItemBinding(View view) {
        // Three slots cover index 0, read below as the root LinearLayout, and indices 1 and 2 from
        // viewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    private FrameItemBinding(View view, Object[] bindings) {
        super(null, view, ((LinearLayout) bindings[1]),
                ((AppCompatTextView) bindings[2])
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
