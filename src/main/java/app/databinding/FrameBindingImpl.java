/*
 * Binds a layout made of a single FrameLayout with no id table, so the root itself is the only
 * mapped view and becomes SingleViewBinding's kept view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class FrameBindingImpl extends SingleViewBinding {

    public FrameBindingImpl(View root) {
        // A null id table and one slot mean only the root is collected, in slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }
    private FrameBindingImpl(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[0], null);
        // frameLayout was already set by the super constructor, so this clears the root's own tag.
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
