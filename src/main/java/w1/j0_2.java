package w1;

import android.view.View;

/** Posts a runnable for a view's next animation frame. */
public final class j0_2 {
    public static void m(View view, Runnable action) { view.postOnAnimation(action); }
}
