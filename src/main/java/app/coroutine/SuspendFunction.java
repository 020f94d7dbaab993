package app.coroutine;

/**
 * One-argument suspending call, with the continuation used to resume it.
 */
public interface SuspendFunction {
    Object invoke(Object obj, lc.f_2 continuation);
}
