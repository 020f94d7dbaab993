/*
 * Shared scheduler that hands each task to a cached thread pool, which reuses idle threads and
 * creates new ones when none are free, so tasks may run concurrently.
 */
package app.rx.schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.rx.TaskScheduler;

/** Runs each task on a background thread. */
public final class BackgroundScheduler implements TaskScheduler {
    public static final BackgroundScheduler INSTANCE = new BackgroundScheduler();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public void schedule(Runnable task) {
        executor.execute(task);
    }
}
