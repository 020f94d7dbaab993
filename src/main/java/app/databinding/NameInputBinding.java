/*
 * Builds the name-entry binding from a 3-slot array: slot 1 is the edit text, slot 2 the start
 * button, and slot 0 the ScrollView root, whose plain tag is cleared. The binding is then tagged
 * on the root and marked dirty; executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class NameInputBinding extends NameInputBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.et_frame_name, 1);
        viewIds.put(R.id.btn_start, 2);
    }

    public NameInputBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    private NameInputBinding(View view, Object[] bindings) {
        // The base constructor takes the button first, so slot 2 is passed before slot 1.
        super(null, view, ((AppCompatButton) bindings[2]),
                ((AppCompatEditText) bindings[1]));
        ((ScrollView) bindings[0]).setTag(null);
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
