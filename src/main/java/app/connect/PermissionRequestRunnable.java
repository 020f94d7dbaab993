/*
 * Requests runtime permissions for ConnectFrameActivity in one of two ways chosen by type. Type 0
 * shows a non-cancelable dialog saying BLE advertising needs location access, wires its OK button
 * to a PermissionRequestListener and registers a PermissionResultHandler under code 2. Any other
 * type registers a handler under code 3 and calls ActivityCompat.requestPermissions directly with
 * that code. Each handler is stored in permissionCallbacks under its request code before the
 * dialog or the request is shown.
 */
package app.connect;

import androidx.core.app.ActivityCompat;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;

import dialog.DialogBuilder;
import dialog.DialogParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestRunnable implements java.lang.Runnable {
    public final int type;
    public final int askType;
    public final Function1 completion;
    public final ConnectFrameActivity activity;
    public final String[] permissions;

    public PermissionRequestRunnable(ConnectFrameActivity connectFrameActivity, String[] wantedPermissions, Function1 completion, int type) {
        this.type = type;
        this.activity = connectFrameActivity;
        this.permissions = wantedPermissions;
        // askType is 1 whatever the caller passes, and it is handed on to each
        // PermissionResultHandler.
        this.askType = 1;
        this.completion = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int askType = this.askType;
        int type = this.type;
        Function1 completion = this.completion;
        String[] wantedPermissions = this.permissions;
        ConnectFrameActivity connectFrameActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(connectFrameActivity, "");
                Intrinsics.checkNotNullParameter(wantedPermissions, "$wantedPermissions");
                Intrinsics.checkNotNullParameter(completion, "$completion");
                DialogBuilder builder = new DialogBuilder(connectFrameActivity);
                ((DialogParams) builder.params).title = "Location permission required";
                DialogParams params = (DialogParams) builder.params;
                params.message = "BLE advertising requires location access, starting from Android 6.0";
                // The listener gets the same permission array, to act on when OK is pressed.
                PermissionRequestListener storageHolder = new PermissionRequestListener(connectFrameActivity, wantedPermissions);
                params.positiveButtonText = params.context.getText(android.R.string.ok);
                ((DialogParams) builder.params).positiveButtonListener = storageHolder;
                ((DialogParams) builder.params).cancelable = false;
                // The builder itself goes to the handler together with the completion.
                connectFrameActivity.permissionCallbacks.put(2, new PermissionResultHandler(askType, connectFrameActivity, 2, completion, builder, 1));
                builder.create().show();
                return;
            default:
                Intrinsics.checkNotNullParameter(connectFrameActivity, "");
                Intrinsics.checkNotNullParameter(wantedPermissions, "$wantedPermissions");
                Intrinsics.checkNotNullParameter(completion, "$completion");
                // Key 3 must match the request code passed to requestPermissions below.
                connectFrameActivity.permissionCallbacks.put(3, new PermissionResultHandler(askType, connectFrameActivity, 3, completion, wantedPermissions, 0));
                // The result arrives later, asynchronously, in the activity's
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(connectFrameActivity, wantedPermissions, 3);
                return;
        }
    }
}
