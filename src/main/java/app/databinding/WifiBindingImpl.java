/*
 * Builds a wifi form binding from an inflated RelativeLayout root. The id table places a spinner,
 * a password field and a connect button in slots 1 to 3, and the constructor casts them without
 * keeping them. The dirty-flag methods mark and clear a pending rebind, with no expressions to
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class WifiBindingImpl extends CodeEntryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.spinner_wifi, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.btn_connect, 3);
    }

    public WifiBindingImpl(View root) {
        // Four slots are filled: the root in slot 0 plus the three mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private WifiBindingImpl(View root, Object[] bindings) {
        // Only the null component and the root go up to the superclass constructor.
        super(null, root);
        // the views are only type-checked, not kept
        AppCompatButton btnConnect = (AppCompatButton) bindings[3];
        AppCompatEditText etPassword = (AppCompatEditText) bindings[2];
        AppCompatSpinner spinnerWifi = (AppCompatSpinner) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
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
