/*
 * Finds the image and the selection overlay by id in a 3-slot array, passes them to
 * ImageSelectBaseBinding, and checks that slot 0 is a RelativeLayout while clearing its tag. After
 * construction dirtyFlags is 1 until executeBindings resets it to 0; that reset changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class ImageSelectBinding extends ImageSelectBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_image, 1);
        viewIds.put(R.id.v_selected, 2);
    }

    public ImageSelectBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    private ImageSelectBinding(View view, Object[] bindings) {
        // If the layout has no view with one of these ids, its slot stays null and casting null
        // succeeds, so the field ends up null instead of the constructor failing.
        super(null, view, ((AppCompatImageView) bindings[1]),
                ((View) bindings[2])
        );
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
