/*
 * Hides the soft keyboard for the window the given view is attached to.
 */
package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 asks for no special hide behavior.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
