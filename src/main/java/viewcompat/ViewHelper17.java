package viewcompat;

import android.view.View;

/** View calls of API 17. */
public final class ViewHelper17 {
    public static int getLayoutDirection(View view) { return view.getLayoutDirection(); }
}
