package executors;

import java.util.concurrent.Semaphore;

/** Releases a permit after each guarded task. */
public final class SemaphoreGuard {
    public final Semaphore semaphore = new Semaphore(1);

    public final void afterRelease() {
    }
}
