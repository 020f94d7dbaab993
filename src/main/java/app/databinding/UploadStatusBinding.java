/*
 * Builds the upload-status binding from a 6-slot array. Slots 1 and 3 are the uploading container
 * and its text, slots 4 and 5 the done container and its button, and slot 2 is a frame-name text
 * that is only type-checked. Slot 0 is the RelativeLayout root, whose plain tag is cleared.
 * Construction ends by tagging the root and calling invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class UploadStatusBinding extends UploadStatusBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_uploading, 1);
        viewIds.put(R.id.tvFrameName, 2);
        viewIds.put(R.id.tv_uploading, 3);
        viewIds.put(R.id.ll_done, 4);
        viewIds.put(R.id.btn_done, 5);
    }

    public UploadStatusBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private UploadStatusBinding(View view, Object[] bindings) {
        // The base constructor takes button, done container, uploading container, then text, so
        // the slots go in as 5, 4, 1, 3.
        super(null, view, ((AppCompatButton) bindings[5]),
                ((LinearLayout) bindings[4]),
                ((LinearLayout) bindings[1]),
                ((AppCompatTextView) bindings[3])
        );
        // View without a field of its own, cast only to check its type
        AppCompatTextView frameNameText = (AppCompatTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // A nonzero value means invalidateAll set the flag and executeBindings has not yet
            // cleared it; the check runs under the same lock as both writes.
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
