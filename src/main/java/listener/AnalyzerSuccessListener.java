package listener;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnSuccessListener;
import com.raldelin.frameapp.customview.GraphicOverlay;

import java.util.List;

import app.connect.BarcodeBoxGraphic;
import app.connect.BarcodeProcessor;
import app.connect.BaseImageAnalyzer;
import barcode.BarcodeBounds;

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
        List<BarcodeBounds> barcodes = (List<BarcodeBounds>) result;
        analyzer.frameCounter++;
        synchronized (overlay.lock) {
            overlay.graphics.clear();
            for (BarcodeBounds barcode : barcodes) {
                overlay.graphics.add(new BarcodeBoxGraphic(overlay, barcode));
            }
        }
        overlay.postInvalidate();
        for (BarcodeBounds barcode : barcodes) {
            ((BarcodeProcessor) analyzer).listener.onBarcodeResult(barcode.getRawValue());
        }
    }
}
