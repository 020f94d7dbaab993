// Stand-in for the androidx.databinding runtime (not served): ViewDataBinding's state under the
// obfuscated names the app reads (HomeActivity, androidx/activity/f_2).
package androidx.databinding;

import android.view.View;

import java.lang.ref.ReferenceQueue;

public abstract class e_2 {
    /** Whether rebinds are posted to the main thread rather than run at once. */
    public static final boolean o = true;
    /** Queue of bindings whose weak listeners were collected; the rebind task drains it. */
    public static final ReferenceQueue<Object> p = new ReferenceQueue<>();
    /** Runs the pending bindings of a root that was detached when its rebind came due. */
    public static final c_2 q = new c_2();

    /** The layout's root view. */
    public View g;
    /** A rebind is queued. */
    public boolean e;

    /** executePendingBindings. */
    public abstract void y();
}
