/*
 * Coroutine body that subscribes a caller's callback to the "status" child of one frame's entry
 * under FrameRepository.framesRef and returns the listener it registered.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String frameId;
    public final Function1 listener;


    public SetStatusAction(String frameId, Function1 listener, Continuation continuation) {
        super(2, continuation);
        this.frameId = frameId;
        this.listener = listener;
    }

    /**
     * Builds a fresh instance with the same frame id and callback, bound to the new continuation;
     * the obj argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetStatusAction(frameId, listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetStatusAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; otherwise each run adds one more
        // StatusRecord, tagged 0, that stays attached until removed.
        ResultKt.throwOnFailure(obj);
        com.google.firebase.database.Query child = FrameRepository.framesRef.child(frameId).child("status");
        StatusRecord record = new StatusRecord(0, listener);
        child.addValueEventListener(record);
        return record;
    }
}
