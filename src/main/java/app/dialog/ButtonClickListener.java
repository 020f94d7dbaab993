/*
 * Dismisses the dialog on a button press; neither which button was pressed nor the stored kind
 * changes that outcome.
 */
package app.dialog;

import android.content.DialogInterface;

/** Kind 0: the dialog's button closes it. */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
