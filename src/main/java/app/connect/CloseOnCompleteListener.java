package app.connect;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import core.CapturedImage;
import core.CloseableImage;

public final class CloseOnCompleteListener implements OnCompleteListener {
    public final CloseableImage resource;

    public CloseOnCompleteListener(CapturedImage capturedImage) {
        this.resource = capturedImage;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        try {
            this.resource.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
