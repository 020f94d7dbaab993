package androidx.activity;

/**
 * The activity base class (a ComponentActivity) with the hooks that posted tasks call: the plain
 * back press (access$001), its saved state (f) and its context-available hook (e).
 */
public class HookedComponentActivity extends ComponentActivity {
    public static void access$001(HookedComponentActivity activity) { activity.superOnBackPressed(); }

    public static android.os.Bundle f(HookedComponentActivity activity) { return new android.os.Bundle(); }

    public static void e(HookedComponentActivity activity) { }

    final void superOnBackPressed() { super.onBackPressed(); }
}
