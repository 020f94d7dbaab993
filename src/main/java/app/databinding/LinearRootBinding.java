/*
 * Binds a layout whose only bound view is its root LinearLayout: mapBindings gets one slot and no
 * id map, and CodeEntryBinding receives just the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class LinearRootBinding extends CodeEntryBinding {

    public long dirtyFlags = -1;

    public LinearRootBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private LinearRootBinding(View view, Object[] bindings) {
        super(null, view);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The monitor is held only for the write; requestRebind is called after the lock is
        // released.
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
