package k5;

import android.app.Dialog;

/** Holds a dialog c. */
public class DialogHolder {
    public Dialog c;
}
