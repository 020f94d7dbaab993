/*
 * Resume state for a suspended SenderCollector.invoke. The first and channel fields carry data
 * across the suspension. The value this continuation is resumed with lands in second before
 * owner.invoke is re-entered with null and this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForSender extends ContinuationImpl {
    public Object first;
    public SenderCollector channel;
    public Object second;
    public int state;
    public final SenderCollector owner;

    public ContinuationForSender(SenderCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        // sets the sign bit so the call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
