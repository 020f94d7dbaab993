package com.bumptech.glide;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker-merged static helpers: Kotlin map sizing, lazy and coroutine start, RxJava's onError.
 */
public class c_2 {

    public c_2(int kind) {}

    public static int y(int size) { return MapsKt.mapCapacity(size); }

    public static Map I(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static Continuation s(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static sb.g_2 f(Function0 initializer) {
        core.Lazy lazy = new core.Lazy(initializer);
        return lazy::getValue;
    }

    /**
     * An error that has nowhere else to go goes to the thread's uncaught-exception handler.
     */
    public static void A(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
