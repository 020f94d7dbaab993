/*
 * Holds either a plain success value or a Failure; a Failure value marks the failed case in
 * exceptionOrNull and toString.
 */
package core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper<T> implements Serializable {

    public final T value;

    public ResultWrapper(T t) { this.value = t; }

    /**
     * Takes the raw value, not a wrapper: a Failure yields its exception, and anything else,
     * including null, yields null.
     */
    public static final Throwable exceptionOrNull(Object value) { return value instanceof Failure ? ((Failure) value).exception : null; }

    public boolean equals(Object other) { return (other instanceof ResultWrapper) && Intrinsics.areEqual(this.value, ((ResultWrapper) other).value); }

    public int hashCode() { if (this.value == null) { return 0; } return this.value.hashCode(); }

    public String toString() { return this.value instanceof Failure ? ((Failure) this.value).toString() : "Success(" + this.value + ")"; }
}
