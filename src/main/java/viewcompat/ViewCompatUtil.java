package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers: views by key, and handing insets on to a view. */
public final class ViewCompatUtil {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    public static void dispatchInsets(View view, InsetsCompat insets) { }
}
