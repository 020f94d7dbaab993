package y4;

import android.content.Context;

import util.UiUtils;

/** Shows the loading dialog with a message. */
public final class k0_2 {
    private k0_2() {
    }

    public static void M(Context context, String message) {
        UiUtils.showMessage(context, message);
    }
}
