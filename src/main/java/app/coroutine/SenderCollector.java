/*
 * An abstract call taking a value plus a continuation, as suspend functions do.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SenderCollector {
    public abstract Object invoke(Object value, Continuation continuation);
}
