package app.task;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that lets its owner execute the pending task, and posts work for a given argument to the main thread.
 */
public final class DelayedTaskRunner implements Runnable {
    public final PendingTaskOwner owner;
    public final AtomicBoolean started;
    public final AtomicBoolean stopped;
    public static Handler mainHandler;
    public boolean scheduled;
    public volatile int state;
    public final TaskDispatcher dispatcher;

    /**
     * Posts a task for the given argument to the main thread, creating the shared main-thread handler on first use.
     */
    public final void postTask(final Object obj) {
        Handler handler;
        // The shared handler is created under the class lock, so concurrent first calls create
        // only one and all callers post to it.
        synchronized (DelayedTaskRunner.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new j_2(5, this, obj));
    }

    @Override
    public void run() {
        scheduled = false;
        owner.executePendingTask();
    }

    public DelayedTaskRunner(final PendingTaskOwner owner) {
        this.owner = owner;
        state = 1;
        started = new AtomicBoolean();
        stopped = new AtomicBoolean();

        // The task and dispatcher receive this, so they are created last, after every other field
        // is set.
        final TaskRunnable task = new TaskRunnable(this, 0);
        dispatcher = new TaskDispatcher(this, task);
    }
}
