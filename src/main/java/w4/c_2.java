package w4;

import android.view.View;

import java.util.ArrayList;

/** View tree helpers: a view's children a and its text d. */
public final class c_2 {
    public static ArrayList a(View view) { return new ArrayList(); }

    public static String d(View view) { return ""; }
}
