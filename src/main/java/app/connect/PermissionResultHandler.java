/*
 * Handles runtime permission results in two modes. A nonzero mode looks only at the first result.
 * When that result is a denial and type is 2, it shows the rationale dialog held in extra. Mode 0
 * needs every result granted; with type 2 and any refusal, it asks again for the same permissions.
 * In every other case the entry for requestCode is removed from the activity's permissionCallbacks
 * and the callback gets the boolean outcome.
 */
package app.connect;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;

import app.dispatch.PermissionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda
        implements Function2 {
    // Fields
    public final int mode;
    public final int type;
    public final ConnectFrameActivity activity;
    public final int requestCode;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Its type follows the mode: a PermissionDialog for a nonzero mode and the String array of
     * permissions for mode 0; a mismatch makes the cast fail.
     */
    public final Object extra;

    // Constructors
    public PermissionResultHandler(
            int type,
            @NonNull ConnectFrameActivity instance,
            int requestCode,
            @NonNull kotlin.jvm.functions.Function1 callback,
            @NonNull Object object,
            int d
    ) {
        super(2);
        this.mode = d;
        this.type = type;
        this.activity = instance;
        this.requestCode = requestCode;
        this.callback = callback;
        this.extra = object;
    }

    public final void onPermissionsResult(String[] values, int[] results) {
        if (this.mode != 0) {
            Integer i;
            boolean isGranted;

            // Was the permission request cancelled?
            if (results.length == 0) {
                // An empty result array leaves i null, and null is counted as granted below.
                i = null;
            }

            else {
                // Get the value
                i = results[0];
            }

            // Was the permission not denied?
            if ((i == null) || (i != PackageManager.PERMISSION_DENIED)) {
                // Only PERMISSION_DENIED (-1) in the first slot counts as a refusal, so {0} or an
                // empty array both give true.
                isGranted = true;
            }

            else {
                isGranted = false;
            }

            // Do we need to show a rationale?
            if (isGranted || (this.type != 2)) {
                // Clear the callbacks
                this.activity.permissionCallbacks.remove(
                        Integer.valueOf(this.requestCode)
                );

                // Invoke the function
                this.callback.invoke(
                        isGranted
                );
            }

            else {
                ((PermissionDialog) this.extra).create().show();
            }

            // Done
            return;
        }


        // Are all permissions granted?
        boolean value = true;
        // An empty results array skips the loop, so value stays true.
        int i;
        int length1 = results.length;

        for (i = 0; i < length1; i++) {
            if (!(results[i] == PackageManager.PERMISSION_GRANTED)) {
                value = false;

                break;
            }
        }

        // Re-requesting with the same code leaves the callback registered under requestCode.
        if (!value && (this.type == 2)) {
            // Request for those permissions
            ActivityCompat.requestPermissions(
                    this.activity,
                    ((String[]) this.extra),
                    this.requestCode
            );
        }

        else {
            // Clear the callbacks
            this.activity.permissionCallbacks.remove(
                    Integer.valueOf(this.requestCode)
            );

            // Invoke the function
            this.callback.invoke(
                    value
            );
        }
    }

    /**
     * The casts throw ClassCastException unless the arguments are a String array and an int array.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.mode != 0) {
            // Invoke this method
            this.onPermissionsResult(
                    ((String[]) object),
                    ((int[]) object2)
            );
        }

        else {
            // Invoke this method
            this.onPermissionsResult(
                    ((String[]) object),
                    ((int[]) object2)
            );
        }

        // Done
        return Unit.INSTANCE;
    }
}
