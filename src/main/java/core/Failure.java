package core;

import java.io.Serializable;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable th) {
        // The exception is checked through d_2.h before it is stored.
        com.google.android.material.datepicker.d_2.h((Object) th, "exception");
        this.exception = th;
    }

    /**
     * Equality and hash both rest only on the wrapped exception.
     */
    public boolean equals(Object other) { return (other instanceof Failure) && com.google.android.material.datepicker.d_2.a((Object) this.exception, (Object) ((Failure) other).exception); }

    public int hashCode() { return this.exception.hashCode(); }

    public String toString() { return "Failure(" + this.exception + ')'; }
}
