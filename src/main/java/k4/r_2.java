package k4;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Makes one of the shared executors, by kind.
 */
public final class r_2 implements Function0 {
    public final int kind;

    public r_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return Executors.newSingleThreadExecutor(); }
}
