package dialog;

import android.content.Context;
import android.content.DialogInterface;

/** What an alert dialog shows: title, message and one positive button. */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}
