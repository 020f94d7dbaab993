package app.coroutine;

import app.function.q_2;

/**
 * Collector whose first received value ends the collection by throwing.
 */
public final class CollectorStep implements SuspendFunction {
    public final q_2 target;

    public CollectorStep(q_2 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, lc.f_2 continuation) {
        // keeps the value, then throws to stop the collection
        this.target.a = obj;
        throw new hd.a_2(this);
    }

}
