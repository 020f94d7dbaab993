/*
 * Wraps each task in a DispatchRunnable bound to this executor and passes it to a delegate. New
 * tasks are dropped once the shutdown flag is set.
 */
package app.connect;

import app.splash.DispatchRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialExecutor extends CancellationGuard implements Executor {
    /**
     * This is the same AtomicBoolean object as the inherited cancelled flag, so setting either one
     * stops submissions.
     */
    public final AtomicBoolean shutdown = cancelled;
    public final Executor delegate;

    public SerialExecutor(final Executor delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // Tasks submitted after shutdown are dropped
        if (this.shutdown.get()) {
            return;
        }
        final DispatchRunnable task = new DispatchRunnable(16, this, runnable);
        delegate.execute(task);
    }
}
