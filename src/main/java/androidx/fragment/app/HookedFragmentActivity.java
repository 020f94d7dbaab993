package androidx.fragment.app;

import android.os.Bundle;

/** The fragment-hosting activity: its saved-state and context-available hooks. */
public class HookedFragmentActivity extends androidx.activity.HookedComponentActivity {
    public static Bundle i(HookedFragmentActivity activity) { return new Bundle(); }

    public static void h(HookedFragmentActivity activity) { }
}
