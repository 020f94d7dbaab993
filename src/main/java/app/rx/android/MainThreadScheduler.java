package app.rx.android;

import android.os.Handler;
import android.os.Looper;

import app.rx.TaskScheduler;

/** Runs each task on the main thread, in order. */
public final class MainThreadScheduler implements TaskScheduler {
    public static final MainThreadScheduler INSTANCE = new MainThreadScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedule(Runnable task) {
        handler.post(task);
    }
}
