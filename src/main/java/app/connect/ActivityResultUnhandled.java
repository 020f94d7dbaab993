/*
 * Logs, under the FRAME_APP tag, an activity result whose request code and result code no handler
 * claimed; it only writes a debug line and changes no state.
 */
package app.connect;

import android.util.Log;

public final class ActivityResultUnhandled implements Runnable {
    public final int requestCode;
    public final int resultCode;

    public ActivityResultUnhandled(int requestCode, int resultCode) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Log.d("FRAME_APP", "ERROR: onActivityResult requestCode=" + this.requestCode + " result=" + this.resultCode + " not handled");
    }
}
