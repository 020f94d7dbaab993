package app.frames;

/** A surface output that can be closed. */
public abstract class SurfaceOutput implements app.futures.SurfaceResult {
    public abstract void close();
}
