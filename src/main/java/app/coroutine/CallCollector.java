/*
 * An abstract call shaped like a Kotlin suspend function, taking a value and a continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class CallCollector {
    public abstract Object invoke(Object value, Continuation continuation);
}
