/*
 * An abstract call in suspend-function shape that takes a value and a continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class FlowSource {
    public abstract Object invoke(Object value, Continuation continuation);
}
