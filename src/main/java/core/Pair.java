/*
 * Immutable two-value holder with equality and hashing that tolerate a null in either element.
 */
package core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {

    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() { return "(" + this.first + ", " + this.second + ")"; }

    @Override
    public int hashCode() {
        A a = this.first;
        int hashCode = 0;
        // A null element counts as hash 0; with first hashing to 2 and second to 5 the result is 2
        // * 31 + 5 = 67.
        int result = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        if (b != null) {
            hashCode = b.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair<?, ?> pair = (Pair<?, ?>) other;
        // Elements are compared with Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.first, pair.first) || !Intrinsics.areEqual(this.second, pair.second)) return false;
        return true;
    }
}
