/*
 * Coroutine body that subscribes a caller's callback to the "media" child of one owner's entry
 * under FrameRepository.framesRef and returns the listener it registered.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetMediaAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String ownerId;
    public final Function1 listener;


    public SetMediaAction(String ownerId, Function1 listener, Continuation continuation) {
        super(2, continuation);
        this.ownerId = ownerId;
        this.listener = listener;
    }

    /**
     * Builds a fresh instance with the same owner id and callback, bound to the new continuation;
     * the obj argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetMediaAction(ownerId, listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetMediaAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; otherwise each run adds one more
        // StatusRecord, tagged 1, that stays attached until removed.
        ResultKt.throwOnFailure(obj);
        com.google.firebase.database.Query child = FrameRepository.framesRef.child(ownerId).child("media");
        StatusRecord record = new StatusRecord(1, listener);
        child.addValueEventListener(record);
        return record;
    }
}
