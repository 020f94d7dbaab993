package app.util;

import android.view.View;

import util.ViewUtils;

/** Hides the soft keyboard of the window that holds a view (the profile screen's name for it). */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        ViewUtils.hideKeyboard(view);
    }
}
