package com.google.android.material.datepicker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shrinker-merged static helpers: Kotlin's null and equality checks and RxJava's throwIfFatal.
 */
public final class d_2 {

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void e(Object value) { Intrinsics.checkNotNull(value); }

    public static void g(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void h(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /**
     * Rethrows the errors that must never be swallowed.
     */
    public static void t(Throwable error) {
        if (error instanceof VirtualMachineError) throw (VirtualMachineError) error;
        if (error instanceof LinkageError) throw (LinkageError) error;
    }
}
