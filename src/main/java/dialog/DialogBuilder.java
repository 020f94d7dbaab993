/*
 * Builds an AlertDialog from whatever the caller has set on params: title, message, one positive
 * button and cancelability.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dispatch.PermissionDialog;

/** Builds an alert dialog from its params. */
public final class DialogBuilder implements PermissionDialog {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        // cancelable starts as true in DialogParams.
        params = new DialogParams(context);
    }

    @Override
    public AlertDialog create() {
        // Each call reads params as they are then and builds a new dialog. Later changes to params
        // don't alter dialogs already made.
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setCancelable(params.cancelable)
                .create();
    }
}
