package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Resume state for FlowKt.first. target, step and value survive suspension.
 */
public final class ContinuationForEmit extends ContinuationImpl {
    public Ref.ObjectRef target;
    public CollectorStep step;
    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // sets the sign bit so the call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return FlowKt.first(null, this);
    }

    /**
     * No completion is given, so the superclass receives null.
     */
    protected ContinuationForEmit() {
        super(null);
    }
}
