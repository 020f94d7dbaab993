package app.view;

import android.content.Context;

/** The loading dialog as the connect dispatch calls it. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Takes the loading dialog down before the screen moves on. */
    public static void mainSafe() {
        util.UiUtils.hideLoading();
    }

    public static void showMessage(Context context, String message) {
        util.UiUtils.showMessage(context, message);
    }
}
