/*
 * Draws a barcode's bounding box as a 4-pixel green outline on a GraphicOverlay. The box is
 * converted from image coordinates to view coordinates using the overlay's scale, offsets and
 * mirroring.
 */
package app.connect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.raldelin.frameapp.customview.GraphicOverlay;

import overlay.GraphicOverlayGraphic;

public final class BarcodeBoxGraphic extends GraphicOverlayGraphic {
    public final Barcode barcode;
    public final Paint boxPaint = new Paint();

    public BarcodeBoxGraphic(final GraphicOverlay overlay, final Barcode barcode) {
        super(overlay);
        this.barcode = barcode;
        // -16711936 is 0xFF00FF00, opaque green.
        boxPaint.setColor(-16711936);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4.0f);
    }

    @Override
    public final void draw(final Canvas canvas) {
        Barcode bounds = barcode;
        if (bounds == null) {
            throw new IllegalStateException("Attempting to draw a null barcode.");
        } else {
            RectF rect = new RectF(bounds.boundingBox);
            GraphicOverlay graphicOverlay = overlay;
            // Map image coordinates to view coordinates, mirroring horizontally if needed
            float left = rect.left * graphicOverlay.scale - graphicOverlay.offsetX;
            rect.left = graphicOverlay.mirrored ? graphicOverlay.getWidth() - left : left;
            rect.top = rect.top * graphicOverlay.scale - graphicOverlay.offsetY;
            float right = rect.right * graphicOverlay.scale - graphicOverlay.offsetX;
            rect.right = graphicOverlay.mirrored ? graphicOverlay.getWidth() - right : right;
            rect.bottom = rect.bottom * graphicOverlay.scale - graphicOverlay.offsetY;
            canvas.drawRect(rect, boxPaint);
        }
    }
}
