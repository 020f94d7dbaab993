/*
 * Resume state for a suspended StatePipeline.invoke, holding the stage, flow, next step and
 * AtomicStateHolder buffer across the suspension. invokeSuspend stores the resumed value in
 * result, flags the state word and re-enters owner.invoke with null and this object.
 */
package app.coroutine;

import coroutines.a1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForPipeline extends ContinuationImpl {
    public StatePipeline stage;
    public Object value;
    public a1_2 flow;
    public SuspendFunction next;
    public AtomicStateHolder buffer;
    public Object result;
    public int state;
    public final StatePipeline owner;

    public ContinuationForPipeline(StatePipeline owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sets the sign bit so the call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
