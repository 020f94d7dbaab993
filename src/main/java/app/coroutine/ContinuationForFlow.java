/*
 * Resume state for a suspended FlowSource.invoke. The collector, flow and value fields carry data
 * across the suspension. invokeSuspend re-enters owner.invoke with a null first argument and this
 * object as continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForFlow extends ContinuationImpl {
    public SuspendFunction collector;
    public Object value;
    public int state;
    public FlowSource flow;
    public final FlowSource owner;

    public ContinuationForFlow(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // sets the sign bit so the call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
