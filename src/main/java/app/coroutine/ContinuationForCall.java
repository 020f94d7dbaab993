/*
 * Resume state for a suspended CallCollector.invoke. invokeSuspend records the value it is resumed
 * with and marks the state word. It then re-enters owner.invoke with null and this object, which
 * reads callee, result and state back.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForCall extends ContinuationImpl {
    public CallCollector callee;
    public Object result;
    public int state;
    public final CallCollector owner;

    public ContinuationForCall(CallCollector owner, Continuation completion) {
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
