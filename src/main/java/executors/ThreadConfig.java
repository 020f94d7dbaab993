package executors;

import android.os.StrictMode;

/** The priority and policy a worker thread runs its tasks under. */
public final class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
