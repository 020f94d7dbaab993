package androidx.fragment.app;

import android.os.Bundle;

/** The fragment-hosting activity: its saved-state and context-available hooks. */
public class d0_2 extends androidx.activity.j_2 {
    public static Bundle i(d0_2 activity) { return new Bundle(); }

    public static void h(d0_2 activity) { }
}
