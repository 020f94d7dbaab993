package y4;

import android.view.View;

import util.ViewUtils;

/** Hides the soft keyboard. */
public final class h_2 {
    private h_2() {
    }

    public static void e(View view) {
        ViewUtils.hideKeyboard(view);
    }
}
