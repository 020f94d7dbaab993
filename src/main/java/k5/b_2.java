package k5;

import android.app.Dialog;

/** Holds a dialog c. */
public class b_2 {
    public Dialog c;
}
