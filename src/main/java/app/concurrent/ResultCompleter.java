package app.concurrent;

/** Completes a pending camera-control result with an error. */
public interface ResultCompleter {
    boolean setException(Throwable error);
}
