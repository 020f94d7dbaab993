package androidx.activity;

/**
 * The activity base class (a ComponentActivity).
 */
public class j_2 extends ComponentActivity {
    public static void access$001(j_2 activity) { activity.superOnBackPressed(); }

    final void superOnBackPressed() { super.onBackPressed(); }
}
