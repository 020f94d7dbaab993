/*
 * Lifecycle callbacks that hold one activity: the six other callbacks do nothing, and
 * onActivityDestroyed drops the held reference once that activity is destroyed.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the lifecycle of the activity being relaunched.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;

    public ActivityCallbacks(Activity activity) { this.currentActivity = activity; }

    public void onActivityCreated(Activity a, Bundle b) {}

    public void onActivityStarted(Activity a) {}

    public void onActivityResumed(Activity a) {}

    public void onActivityPaused(Activity a) {}

    public void onActivityStopped(Activity a) {}

    public void onActivitySaveInstanceState(Activity a, Bundle b) {}

    public void onActivityDestroyed(Activity a) {
        // The check compares by identity, so the destruction of any other activity leaves the
        // reference in place.
        if (currentActivity == a) currentActivity = null;
    }
}
