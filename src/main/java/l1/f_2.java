package l1;

import android.app.Activity;

import permissions.PermissionRequests;

/** The permission request under the name the connect handlers call. */
public final class f_2 {
    private f_2() {
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        PermissionRequests.request(activity, permissions, requestCode);
    }
}
