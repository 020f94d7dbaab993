package useconfig;

/** Thrown when a deferred surface is closed. */
public class SurfaceClosedException extends Exception {
    public DeferredSurface surface;
}
