package app.dispatch;

/** A handle kept in shared static state; the base activity only reads it. */
public final class DispatchHandle {
}
