package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Resume state for FlowKt.firstOrNull. source and result survive suspension.
 */
public final class ContinuationStateHolder extends ContinuationImpl {
    public Ref.ObjectRef source;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit so the call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return FlowKt.firstOrNull(null, this);
    }

    /**
     * No completion is given, so the superclass receives null.
     */
    protected ContinuationStateHolder() {
        super(null);
    }
}
