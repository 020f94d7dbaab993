package app.data;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultHelper;

public final class SetStatusAction extends SuspendLambda implements Function2 {

    public final String frameId;
    public final Function1 listener;


    public SetStatusAction(String frameId, Function1 listener, Continuation continuation) {
        super(2, continuation);
        this.frameId = frameId;
        this.listener = listener;
    }

    /**
     * Each call builds a fresh instance bound to the given continuation; obj is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetStatusAction(frameId, listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetStatusAction) create(obj, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before any database work, so the resumed value is checked first.
        ResultHelper.checkResult(obj);
        com.bumptech.glide.m_2 child = FrameRepository.framesRef.child(frameId).child("status");
        // Code 0 marks the status node, frames/<frameId>/status.
        StatusRecord record = new StatusRecord(0, listener);
        child.b(record);
        // Returns the record so the caller keeps the same object that child.b received.
        return record;
    }
}
