package app.callable;

import kotlin.jvm.functions.Function0;

/** A function of no arguments whose value comes from compute(). */
public interface Producer extends Function0 {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
