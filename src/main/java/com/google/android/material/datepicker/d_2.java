package com.google.android.material.datepicker;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks, Hilt's default view-model factories and rx's fatal check. */
public final class d_2 {
    private d_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** No view model is injected, so the activity's own factory serves them all. */
    public static ViewModelProvider.Factory l(ComponentActivity activity, ViewModelProvider.Factory factory) {
        return factory;
    }

    public static ViewModelProvider.Factory m(Fragment fragment, ViewModelProvider.Factory factory) {
        return factory;
    }

    public static void t(Throwable error) {
        if (error instanceof VirtualMachineError || error instanceof ThreadDeath || error instanceof LinkageError) {
            throw (Error) error;
        }
    }

    public static void u(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
