/*
 * Marks the overlay as needing an update whenever the listened view's layout changes, and ignores
 * the bounds it is given.
 */
package overlay;

import android.view.View;

import com.raldelin.frameapp.customview.GraphicOverlay;

/** Rebuilds the overlay's transform after each layout change. */
public final class GraphicOverlayLayoutListener implements View.OnLayoutChangeListener {
    public final GraphicOverlay overlay;

    public GraphicOverlayLayoutListener(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The flag is written while holding overlay.lock, so the write cannot interleave with
        // other code that holds that lock.
        synchronized (overlay.lock) {
            overlay.needsUpdate = true;
        }
    }
}
