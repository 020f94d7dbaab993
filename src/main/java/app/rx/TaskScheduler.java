package app.rx;

/** Where a stream's work runs. */
public interface TaskScheduler {
    void schedule(Runnable task);
}
