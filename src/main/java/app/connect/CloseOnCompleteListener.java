/*
 * Closes the given ImageProxy when a Play services Task completes, whether it succeeded or failed,
 * so the camera frame is released.
 */
package app.connect;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CloseOnCompleteListener implements OnCompleteListener {
    public final ImageProxy resource;

    public CloseOnCompleteListener(ImageProxy imageProxy) {
        this.resource = imageProxy;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        try {
            this.resource.close();
        } catch (Throwable th) {
            // Any throwable from close() reaches the task's listener thread as it is, without
            // being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
