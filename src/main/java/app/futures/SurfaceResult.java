package app.futures;

/** A surface handed on by a node. */
public interface SurfaceResult {
}
