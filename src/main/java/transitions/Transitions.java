/*
 * Starts a delayed transition on root only when root is non-null and animate is true.
 */
package transitions;

import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class Transitions {
    public static void beginDelayedTransition(ViewGroup root, boolean animate) {
        if (root != null && animate) TransitionManager.beginDelayedTransition(root);
    }
}
