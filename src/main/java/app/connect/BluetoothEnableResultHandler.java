/*
 * Handles the result of the system request to turn Bluetooth on. A RESULT_OK code becomes true and
 * any other code false, and the boolean goes to the stored BluetoothPermissionHandler. That
 * handler's mode-0 step reports "Bluetooth OFF" on false or goes on to the location check on true.
 */
package app.connect;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BluetoothEnableResultHandler extends Lambda implements Function1 {
    // Fields
    public final int mode;
    public final ConnectFrameActivity activity;
    public final Function1 callback;

    // Constructors
    public BluetoothEnableResultHandler(
            @NonNull ConnectFrameActivity instance,
            @NonNull BluetoothPermissionHandler function
    ) {
        super(1);
        this.mode = 1;
        this.activity = instance;
        this.callback = function;
    }

    // Public Instance Methods
    @Override
    public final Object invoke(Object object) {
        // Bluetooth was enabled if the request returned RESULT_OK
        boolean value;

        // The argument is the activity result code; for example, RESULT_CANCELED (0) gives false.
        if (((Number) object).intValue() == Activity.RESULT_OK) {
            value = true;
        }

        else {
            value = false;
        }

        // Removing the entry under key 1, the request code this handler was registered with, keeps
        // a later result from reaching this handler again.
        boolean isEnabled = value;

        // Report the result, or ask again to enable Bluetooth
        if (isEnabled || (this.mode != 2)) {
            // Remove current callback
            this.activity.activityResultCallbacks.remove(
                    Integer.valueOf(1)
            );

            // Invoke the callback
            this.callback.invoke(
                    isEnabled
            );
        }

        else {
            this.activity.startActivityForResult(
                    new Intent(
                            "android.bluetooth.adapter.action.REQUEST_ENABLE"
                    ),
                    1
            );
        }

        // Done
        return Unit.INSTANCE;
    }
}
