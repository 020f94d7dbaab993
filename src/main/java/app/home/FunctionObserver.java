/*
 * Adapts a Kotlin one-argument function into an androidx.lifecycle Observer: onChanged hands each
 * new value straight to the stored callback and discards what it returns. The class also
 * implements FunctionAdapter, exposing that callback as its function delegate. equals and hashCode
 * are both based on that delegate, so two wrappers built around one function count as the same
 * observer in any equality- or hash-based lookup. The kind number is kept but every switch branch
 * does the same work, so behaviour does not depend on it.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * The only state that affects behaviour: it receives every value, is compared in equals,
     * hashed in hashCode and returned as the delegate.
     */
    public final Function1 callback;
    /**
     * Any int is accepted; no branch treats a value differently.
     */
    public final int kind;

    /**
     * Every branch, default included, stores the same callback unchanged. There is no null check:
     * a null callback is kept, and onChanged and hashCode would then throw NullPointerException.
     */
    public FunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.callback = callback;
                break;
            case 2:
                this.callback = callback;
                break;
            case 3:
                this.callback = callback;
                break;
            case 4:
                this.callback = callback;
                break;
            case 5:
                this.callback = callback;
                break;
            case 6:
                this.callback = callback;
                break;
            case 7:
                this.callback = callback;
                break;
            case 8:
                this.callback = callback;
                break;
            case 9:
                this.callback = callback;
                break;
            case 10:
                this.callback = callback;
                break;
            case 11:
                this.callback = callback;
                break;
            case 12:
                this.callback = callback;
                break;
            default:
                this.callback = callback;
        }
    }

    /**
     * The value is passed through as given, null included. The return value of invoke is dropped
     * because Observer.onChanged is void.
     */
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 1:
                this.callback.invoke(value);
                break;
            case 2:
                this.callback.invoke(value);
                break;
            case 3:
                this.callback.invoke(value);
                break;
            case 4:
                this.callback.invoke(value);
                break;
            case 5:
                this.callback.invoke(value);
                break;
            case 6:
                this.callback.invoke(value);
                break;
            case 7:
                this.callback.invoke(value);
                break;
            case 8:
                this.callback.invoke(value);
                break;
            case 9:
                this.callback.invoke(value);
                break;
            case 10:
                this.callback.invoke(value);
                break;
            case 11:
                this.callback.invoke(value);
                break;
            case 12:
                this.callback.invoke(value);
                break;
            default:
                this.callback.invoke(value);
        }
    }

    /**
     * Equality looks only at the callback, through Intrinsics.areEqual. Two observers with the same callback but
     * different kinds are therefore equal.
     */
    @Override
    public final boolean equals(Object that) {
        switch (kind) {
            case 1:
                // The other object must be both an Observer and a FunctionAdapter. Its
                // getFunctionDelegate result is then compared with this callback, so this observer
                // equals any such adapter that wraps an equal function, whatever its concrete
                // class. Anything else, including null, fails the instanceof tests and gives
                // false.
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 2:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 3:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 4:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 5:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 6:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 7:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 8:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 9:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 10:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            case 11:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
            default:
                if (that instanceof Observer && that instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) that).getFunctionDelegate());
                } else {
                    return false;
                }
        }
    }

    /**
     * Only the callback is hashed, matching equals: observers whose callbacks are equal always get
     * equal hash codes, as hash-based collections require.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    /**
     * equals reads this method on the other object, so it must return the same callback that
     * hashCode hashes for the two to stay consistent.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }
}
