/*
 * Looks up a VarHandle on JobSupport's private _state field once, when the class loads. Its only
 * operation is compare-and-set on that field.
 */
package coroutines;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

import kotlinx.coroutines.JobSupport;

/**
 * Swaps a job's state in place (the job's own _state field).
 */
public final class JobStates {
    private static final VarHandle STATE;

    static {
        try {
            // If the lookup fails, class initialization throws, so no call here can run.
            STATE = MethodHandles.privateLookupIn(JobSupport.class, MethodHandles.lookup()).findVarHandle(JobSupport.class, "_state", Object.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Succeeds only when the current state is expected, compared by reference.
     */
    public static boolean compareAndSet(JobSupport job, Object expected, Object update) { return STATE.compareAndSet(job, expected, update); }
}
