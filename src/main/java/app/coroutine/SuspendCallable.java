/*
 * A suspending call that takes a SuspendFunction, with the caller's Continuation as its last
 * argument.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendCallable {
    Object invoke(SuspendFunction suspendFunction, Continuation continuation);
}
