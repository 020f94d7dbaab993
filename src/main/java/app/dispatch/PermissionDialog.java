package app.dispatch;

import android.app.Dialog;

/** The dialog shown when a permission is refused. */
public interface PermissionDialog {
    Dialog create();
}
