/*
 * Logs under FRAME_APP that a permission result with the given request code was not handled.
 */
package app.connect;

import android.util.Log;

public final class PermissionResultUnhandled implements Runnable {
    public final int requestCode;

    public PermissionResultUnhandled(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Log.d("FRAME_APP", "ERROR: onRequestPermissionsResult requestCode=" + this.requestCode + " not handled");
    }
}
