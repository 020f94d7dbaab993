/*
 * Builds the media-picker binding from a 7-slot array. Slots 1 and 4 hold the photo and video
 * containers passed to MediaPickerBaseBinding, and slots 2, 3, 5 and 6 hold their icons and
 * labels, which are only type-checked. Slot 0 is the ConstraintLayout root, whose plain tag is
 * cleared. Construction ends with invalidateAll, so a rebind stays pending until executeBindings
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class MediaPickerBinding extends MediaPickerBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Each container's index is followed by its icon and label: ctlPhoto 1, ivPhoto 2, tvPhoto
        // 3, then ctlVideo 4, ivVideo 5, tvVideo 6.
        viewIds.put(R.id.ctlPhoto, 1);
        viewIds.put(R.id.ivPhoto, 2);
        viewIds.put(R.id.tvPhoto, 3);
        viewIds.put(R.id.ctlVideo, 4);
        viewIds.put(R.id.ivVideo, 5);
        viewIds.put(R.id.tvVideo, 6);
    }

    public MediaPickerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
    }

    private MediaPickerBinding(View view, Object[] bindings) {
        super(null, view, ((ConstraintLayout) bindings[1]),
                ((ConstraintLayout) bindings[4])
        );
        // Views without a field of their own, cast only to check their type
        AppCompatImageView photoImage = (AppCompatImageView) bindings[2];
        AppCompatImageView videoImage = (AppCompatImageView) bindings[5];
        // The labels are checked only as TextView, so any TextView subclass passes the cast.
        TextView photoText = (TextView) bindings[3];
        TextView videoText = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
