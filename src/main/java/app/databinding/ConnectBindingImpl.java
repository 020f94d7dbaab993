/*
 * Binds a connect screen whose root is a ScrollView holding one button. The button is handed to
 * SingleViewBinding as its single kept view, and the dirty-flag methods only track whether a
 * rebind is pending, since nothing is bound to expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class ConnectBindingImpl extends SingleViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.btn_connect, 1);
    }

    public ConnectBindingImpl(View root) {
        // Two slots are filled: the ScrollView root in slot 0 and the button in slot 1, as mapped
        // in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private ConnectBindingImpl(View root, Object[] bindings) {
        // The button ends up in SingleViewBinding's frameLayout field even though it is not a
        // layout.
        super(root, (AppCompatButton) bindings[1], null);
        ((ScrollView) bindings[0]).setTag(null);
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
