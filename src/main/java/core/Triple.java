/*
 * Immutable three-value holder whose constructor accepts a Surface, a Size and any third object,
 * while its fields, equality and hashing treat all three as plain objects.
 */
package core;

import android.util.Size;
import android.view.Surface;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {

    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Surface a, Size b, Object c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public String toString() { return new StringBuilder().append('(').append(this.first).append(", ").append(this.second).append(", ").append(this.third).append(')').toString(); }

    @Override
    public int hashCode() {
        Object a = this.first;
        int hashCode = 0;
        // The hash folds left with multiplier 31 and zero for nulls; hashes 1, 2 and 3 give (1 *
        // 31 + 2) * 31 + 3 = 1026.
        int result = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        int result1 = (result + (b == null ? 0 : b.hashCode())) * 31;
        Object c = this.third;
        if (c != null) {
            hashCode = c.hashCode();
        }
        return result1 + hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;
        Triple triple = (Triple) other;
        // Equal only to another Triple whose three elements match pairwise under
        // Intrinsics.areEqual, where two nulls count as equal.
        if (!Intrinsics.areEqual(this.first, triple.first) || !Intrinsics.areEqual(this.second, triple.second) || !Intrinsics.areEqual(this.third, triple.third)) return false;
        return true;
    }
}
