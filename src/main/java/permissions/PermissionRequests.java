package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequests {
    private PermissionRequests() {
    }

    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
