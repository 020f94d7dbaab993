/*
 * Builds the camera screen binding from an inflated root view. The static id table tells the data
 * binding library which view lands in which array slot, and the private constructor casts those
 * slots into the typed fields of CameraBinding. The dirty-flag methods complete the rebind cycle
 * even though no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.customview.GraphicOverlay;
import com.raldelin.frameapp.customview.ViewFinderViewCustom;

public final class CameraBindingImpl extends CameraBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the layout root, so
     * the array needs five entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.graphicOverlay, 2);
        sViewsWithIds.put(R.id.viewFinderView, 3);
        sViewsWithIds.put(R.id.ivFlash, 4);
    }

    public CameraBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private CameraBindingImpl(View root, Object[] bindings) {
        // Each cast index must match the slot given to that view's id in sViewsWithIds, or the
        // wrong view is cast and stored.
        super(null, root
            , (GraphicOverlay) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (PreviewView) bindings[1]
            , (ViewFinderViewCustom) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return it instead
        // of binding the layout again.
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
