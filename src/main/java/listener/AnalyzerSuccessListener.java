/*
 * Counts each frame with a successful detection. It then swaps the overlay's graphics under the
 * overlay lock, requests a redraw, and reports every raw value. The analyzer must be a
 * BarcodeProcessor.
 */
package listener;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.raldelin.frameapp.customview.GraphicOverlay;

import java.util.List;

import app.connect.BarcodeBoxGraphic;
import app.connect.BarcodeProcessor;
import app.connect.BaseImageAnalyzer;

/** Takes one frame's barcodes: draws their boxes on the overlay and hands each text to the listener. */
public final class AnalyzerSuccessListener implements OnSuccessListener {
    public final BaseImageAnalyzer analyzer;
    public final GraphicOverlay overlay;

    public AnalyzerSuccessListener(int kind, long startTime, BaseImageAnalyzer analyzer, GraphicOverlay overlay, Bitmap original) {
        this.analyzer = analyzer;
        this.overlay = overlay;
    }

    @Override
    public void onSuccess(Object result) {
        List<Barcode> barcodes = (List<Barcode>) result;
        analyzer.frameCounter++;
        // Clears and refills under overlay.lock, so code that holds that lock sees either the old
        // list or the new one, never a mix.
        synchronized (overlay.lock) {
            overlay.graphics.clear();
            for (Barcode barcode : barcodes) {
                overlay.graphics.add(new BarcodeBoxGraphic(overlay, barcode));
            }
        }
        // Uses postInvalidate because it is safe to call from a thread other than the UI thread.
        overlay.postInvalidate();
        // getRawValue can be null for a barcode that could not be decoded; the value is passed on
        // as it is.
        for (Barcode barcode : barcodes) {
            ((BarcodeProcessor) analyzer).listener.onBarcodeResult(barcode.getRawValue());
        }
    }
}
