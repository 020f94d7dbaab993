package app.frames;

import java.util.concurrent.atomic.AtomicBoolean;

/** A surface processor that can be released. */
public abstract class SurfaceProcessor {
    public final AtomicBoolean released = new AtomicBoolean();

    public abstract void runSafely(Runnable task, Runnable onFailure);
}
