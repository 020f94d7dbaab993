/*
 * An abstract suspend-shaped call that receives a value and a continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class StatePipeline {
    public abstract Object invoke(Object value, Continuation continuation);
}
