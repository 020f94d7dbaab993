/*
 * Stores the value it receives into a shared Ref.ObjectRef and then aborts by throwing, so the
 * caller can read the value back from the reference.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class CollectorStep implements SuspendFunction {
    /**
     * Supplied by whoever builds this step; element holds the value most recently passed to
     * invoke.
     */
    public final Ref.ObjectRef target;

    public CollectorStep(Ref.ObjectRef target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // keeps the value, then throws to stop the collection
        this.target.element = obj;
        throw new hd.AbortFlowException(this);
    }

}
