/*
 * Runs the Bluetooth readiness checks in two stages chosen by mode. A nonzero mode takes the
 * Bluetooth permission result: on denial it reports failure. Otherwise it builds a mode-0 handler
 * and either asks the system to enable the adapter or passes the adapter state straight to that
 * handler. Mode 0 takes "adapter usable": false reports "Bluetooth OFF", and true checks fine
 * location below API 31 before passing true through a DispatchFunction. Failures go directly to
 * the Function2 callback as a boolean and a message.
 */
package app.connect;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;

import frame.dispatch.DispatchFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BluetoothPermissionHandler extends Lambda
        implements Function1 {
    // Fields
    public final int mode;
    /**
     * Receives a success flag and a message string; every message passed directly from this class
     * is a failure text.
     */
    public final Function2 callback;
    public final ConnectFrameActivity activity;

    // Constructors
    public BluetoothPermissionHandler(
            @NonNull Function2 function,
            @NonNull ConnectFrameActivity instance,
            int d
    ) {
        super(1);
        this.mode = d;
        this.callback = function;
        this.activity = instance;
    }

    public final void onResult(boolean isGranted) {
        if (this.mode != 0) {
            if (isGranted) {
                // This mode-0 handler continues the flow once the adapter state is known, whether
                // now or after the enable request returns.
                BluetoothPermissionHandler handler =
                        new BluetoothPermissionHandler(
                                this.callback,
                                this.activity,
                                0
                        );

                Object object;

                if (((BluetoothAdapter) this.activity.bluetoothAdapter.getValue()) != null) {
                    BluetoothAdapter adapter = (BluetoothAdapter) this.activity.bluetoothAdapter.getValue();

                    // Should we enable the Bluetooth?
                    if (!(adapter != null && adapter.isEnabled())) {
                        // Registered under key 1, the same request code passed to
                        // startActivityForResult below, which pairs the handler with this request.
                        this.activity.activityResultCallbacks.put(
                                1,
                                new BluetoothEnableResultHandler(
                                        this.activity,
                                        handler
                                )
                        );

                        // Request for Bluetooth to be enabled
                        this.activity.startActivityForResult(
                                new Intent(
                                        "android.bluetooth.adapter.action.REQUEST_ENABLE"
                                ),
                                1
                        );

                        // Stop processing further
                        return;
                    }

                    object = Boolean.TRUE;
                }

                else {
                    // A missing adapter counts as unusable, so the mode-0 handler then reports
                    // "Bluetooth OFF".
                    object = Boolean.FALSE;
                }

                handler.invoke(object);

                return;
            }

            // Invoke the function
            this.callback.invoke(Boolean.FALSE, "Bluetooth permissions denied");

            // Done
            return;
        }

        // In mode 0 the argument means the adapter is usable, not that a permission was granted.
        if (!isGranted) {
            // Invoke the function
            this.callback.invoke(Boolean.FALSE, "Bluetooth OFF");

            // Done
            return;
        }

        // Wrap the callback
        DispatchFunction function = new DispatchFunction(
                this.callback,
                5
        );

        // From API 31 on, this location permission is not checked and the flow goes straight to
        // the final invoke.
        String[] permissions = new String[]{
                "android.permission.ACCESS_FINE_LOCATION"
        };

        // Below API 31 the location permission has to be granted
        if (!(Build.VERSION.SDK_INT >= 31)) {
            // Have all permissions been granted?
            boolean granted = true;

            for (String permission : permissions) {
                if (!(ContextCompat.checkSelfPermission(
                        this.activity,
                        permission
                ) == PackageManager.PERMISSION_GRANTED)) {
                    // One missing permission is enough to stop the loop and prompt for the whole
                    // array.
                    granted = false;

                    break;
                }
            }

            // Have those permissions been granted?
            if (!granted) {
                // Request for those permissions on the UI thread
                this.activity.runOnUiThread(
                        new PermissionRequestRunnable(
                                this.activity,
                                permissions,
                                function,
                                0
                        )
                );

                // Done
                return;
            }
        }


        // Invoke the function
        function.invoke(
                Boolean.TRUE
        );
    }

    /**
     * The argument is unboxed to a primitive boolean, so a null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object object) {
        if (this.mode != 0) {
            // Invoke this method
            this.onResult(
                    (Boolean) object
            );
        }

        else {
            // Invoke this method
            this.onResult(
                    (Boolean) object
            );
        }

        // Done
        return Unit.INSTANCE;
    }
}
