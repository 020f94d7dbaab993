package androidx.activity;

/**
 * The activity base class (a ComponentActivity).
 */
public class j_2 extends ComponentActivity {
    public static void access$001(j_2 activity) { activity.superOnBackPressed(); }

    public static android.os.Bundle f(j_2 activity) { return new android.os.Bundle(); }

    public static void e(j_2 activity) { }

    final void superOnBackPressed() { super.onBackPressed(); }
}
