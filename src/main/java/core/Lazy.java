/*
 * Computes a value on first request from a stored function and caches it, using double-checked
 * locking on the instance itself so concurrent callers run the function once.
 */
package core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import support.Sentinels;

import java.io.Serializable;

public final class Lazy implements Serializable {

    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public Lazy(Function0 function0) {
        this.initializer = function0;
        this.value = Sentinels.UNINITIALIZED;
        this.lock = this;
    }

    /**
     * Serialization replaces this object with a ValueBox holding the forced value, so serializing
     * triggers initialization.
     */
    private final Object writeReplace() {
        return new ValueBox(getValue());
    }

    public final Object getValue() {

        Object value = this.value;
        if (value != Sentinels.UNINITIALIZED) { return value; }

        // double-checked initialization under the lock
        Object result;
        synchronized (lock) {
            result = this.value;
            if (result == Sentinels.UNINITIALIZED) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull((Object) function0);
                result = function0.invoke();
                this.value = result;
                // The function is dropped after its single run so neither it nor what it captures
                // stays referenced.
                this.initializer = null;
            }
        }
        return result;
    }

    public String toString() { return this.value != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet."; }
}
