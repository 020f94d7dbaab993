package app.coroutine;

/**
 * Receives the SuspendFunction to call plus the continuation for resuming.
 */
public interface SuspendCallable {
    Object invoke(SuspendFunction suspendFunction, lc.f_2 continuation);
}
