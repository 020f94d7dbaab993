/*
 * Binds a layout whose only bound view is an ImageView: mapBindings is given one slot and no id
 * map, and slot 0 is cast to ImageView and passed to SingleViewBinding. The constructor then
 * clears the plain tag of the inherited frameLayout field, stores the binding under
 * R.id.dataBinding and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class ImageItemBinding extends SingleViewBinding {

    public long dirtyFlags = -1;

    public ImageItemBinding(View view) {
        super(view, ((ImageView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]), null);
        ((ImageView) this.frameLayout).setTag(null);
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
