/*
 * Draws a fixed bitmap on the overlay canvas, mapped through the overlay's transformMatrix so it
 * lines up with how the overlay scales camera images.
 */
package app.connect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raldelin.frameapp.customview.GraphicOverlay;

import overlay.GraphicOverlayGraphic;

public final class BitmapGraphic extends GraphicOverlayGraphic {
    public final Bitmap bitmap;

    public BitmapGraphic(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
    }

    @Override // graphics.GraphicOverlayGraphic
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, overlay.transformMatrix, null);
    }
}
