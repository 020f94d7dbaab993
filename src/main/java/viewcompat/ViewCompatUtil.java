package viewcompat;

import android.view.View;

/** View helpers: handing insets on to a view. */
public final class ViewCompatUtil {
    public static void dispatchInsets(View view, InsetsCompat insets) { }
}
