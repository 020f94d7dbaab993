package core;

import kotlin.Unit;

/** Kotlin's Unit under the name the dispatch code returns. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
