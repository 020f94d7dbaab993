package jc;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy as the app calls it: a() gives the value, computed once on first use. */
public class h_2 {
    private final kotlin.Lazy lazy;

    public h_2(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public final Object a() {
        return lazy.getValue();
    }
}
