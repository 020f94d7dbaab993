package o4;

import android.view.View;

/** Tells sensitive views apart (d). */
public final class d_2 {
    public static boolean d(View view) { return false; }
}
