package w6;

import android.view.View;

/** Indexes one view's text. */
public final class e_2 {
    public static void l(View view, View root, String activityName) { }
}
