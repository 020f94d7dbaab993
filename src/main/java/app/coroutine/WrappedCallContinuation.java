/*
 * Resume state for a suspended call on wrapper.a. The collector and result fields survive the
 * suspension. invokeSuspend stores the resumed value, flags the state word and calls wrapper.a
 * again with null and this object.
 */
package app.coroutine;

import e2.w_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedCallContinuation extends ContinuationImpl {
    public hd.CollectingContextHolder collector;
    public Object result;
    public int state;
    public final w_2 wrapper;

    public WrappedCallContinuation(w_2 wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit so the call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.a(null, this);
    }
}
