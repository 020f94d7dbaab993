package s4;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Device and view helpers: identifiers d, an emulator check g and an activity's root view e. */
public final class d_2 {
    public static y4.b_2 d(Context context) { return null; }

    public static boolean g() { return false; }

    public static View e(Activity activity) { return null; }
}
