package workers;

/** The shared worker pool. */
public final class WorkerPools {
    public static final java.util.concurrent.ExecutorService SHARED = java.util.concurrent.Executors.newCachedThreadPool();
}
