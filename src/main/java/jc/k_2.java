package jc;

import kotlin.Unit;

/** Kotlin's Unit under the name the connect lambdas return. */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
