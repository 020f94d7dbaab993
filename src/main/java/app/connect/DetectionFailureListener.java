/*
 * When a detection task fails, empties the overlay's graphics under its lock and requests a
 * redraw. It also shows a short toast with the error's localized message and cause, and prints the
 * stack trace.
 */
package app.connect;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.raldelin.frameapp.customview.GraphicOverlay;

public final class DetectionFailureListener implements OnFailureListener {
    public final BaseImageAnalyzer parent;
    public final GraphicOverlay overlay;

    public DetectionFailureListener(BarcodeProcessor barcodeProcessor, GraphicOverlay graphicOverlay) {
        this.parent = barcodeProcessor;
        this.overlay = graphicOverlay;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        this.parent.getClass();
        GraphicOverlay graphicOverlay = this.overlay;
        // Holding graphicOverlay.lock keeps the clear from overlapping other code that uses the
        // list under the same lock.
        synchronized (graphicOverlay.lock) {
            graphicOverlay.graphics.clear();
        }
        graphicOverlay.postInvalidate();
        graphicOverlay.postInvalidate();
        String message = "Failed to process. Error: " + exc.getLocalizedMessage();
        Toast.makeText(graphicOverlay.getContext(), message + "\nCause: " + exc.getCause(), Toast.LENGTH_SHORT).show();
        exc.printStackTrace();
    }
}
