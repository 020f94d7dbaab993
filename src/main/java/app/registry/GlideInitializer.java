/*
 * The static initializer builds lazies from r_2. sharedService, made with argument 4, computes its
 * value on its first getValue.
 */
package app.registry;

import k4.r_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class GlideInitializer {

    static {
        LazyKt.lazy(new r_2(6));
        LazyKt.lazy(new r_2(3));
        sharedService = LazyKt.lazy(new r_2(4));
        LazyKt.lazy(new r_2(5));
    }

    public static final Lazy sharedService;
}
