package overlay;

import android.graphics.Canvas;

import com.raldelin.frameapp.customview.GraphicOverlay;

/** One item drawn on a {@link GraphicOverlay}; the overlay calls a(canvas) for each. */
public abstract class GraphicOverlayGraphic {
    public final GraphicOverlay overlay;

    public GraphicOverlayGraphic(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);

    public final void a(Canvas canvas) {
        draw(canvas);
    }
}
