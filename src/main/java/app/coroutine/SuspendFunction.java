/*
 * A suspending one-argument function in Kotlin's calling form: the value comes first and the
 * Continuation last.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object obj, Continuation continuation);
}
