package viewcompat;

import android.view.View;

/** View calls of API 16. */
public final class ViewHelper16 {
    public static boolean getFitsSystemWindows(View view) { return view.getFitsSystemWindows(); }

    public static void postInvalidateOnAnimation(View view) { view.postInvalidateOnAnimation(); }
}
