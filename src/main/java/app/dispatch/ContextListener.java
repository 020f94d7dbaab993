/*
 * Runs once the activity's context becomes available and then calls the activity's injectIfNeeded,
 * so injection waits for a context. The stored tag does not change that call.
 */
package app.dispatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.home.HiltActivityBase;

/** Injects the activity once its context is available. */
public final class ContextListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;
    public final int tag;

    public ContextListener(HiltActivityBase activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
