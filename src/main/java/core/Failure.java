/*
 * Wraps a Throwable as a failed outcome; two instances are equal when their exceptions are equal,
 * and the hash and text both come from the exception.
 */
package core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable th) {
        // The exception is checked through Intrinsics.checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter((Object) th, "exception");
        this.exception = th;
    }

    /**
     * Equality follows the exception's own equals.
     */
    public boolean equals(Object other) { return (other instanceof Failure) && Intrinsics.areEqual((Object) this.exception, (Object) ((Failure) other).exception); }

    public int hashCode() { return this.exception.hashCode(); }

    public String toString() { return "Failure(" + this.exception + ')'; }
}
