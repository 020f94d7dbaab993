package app.connect;

import java.util.concurrent.atomic.AtomicBoolean;

/** Drops a queued task once it is cancelled. */
public class CancellationGuard {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
