package app.data;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultHelper;

public final class SetMediaAction extends SuspendLambda implements Function2 {

    public final String ownerId;
    public final Function1 listener;


    public SetMediaAction(String ownerId, Function1 listener, Continuation continuation) {
        super(2, continuation);
        this.ownerId = ownerId;
        this.listener = listener;
    }

    /**
     * Each call builds a fresh instance bound to the given continuation; obj is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetMediaAction(ownerId, listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetMediaAction) create(obj, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before any database work, so the resumed value is checked first.
        ResultHelper.checkResult(obj);
        // Reads under the frames node, so ownerId is used as a frame key.
        com.bumptech.glide.m_2 child = FrameRepository.framesRef.child(ownerId).child("media");
        // Code 1 marks the media node.
        StatusRecord record = new StatusRecord(1, listener);
        child.b(record);
        return record;
    }
}
