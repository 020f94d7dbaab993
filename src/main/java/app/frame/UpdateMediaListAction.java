/*
 * Coroutine body that replaces the view model's media list with a given list and posts a
 * MediaChange on the view model's state. invoke builds a fresh instance through create and runs
 * its body at once, so each run is independent.
 */
package app.frame;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UpdateMediaListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $list;
    public final LibraryViewModel $viewModel;

    public UpdateMediaListAction(LibraryViewModel libraryViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
        this.$list = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateMediaListAction(this.$viewModel, this.$list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateMediaListAction action = (UpdateMediaListAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the list is touched.
        ResultKt.throwOnFailure(obj);
        LibraryViewModel libraryViewModel = this.$viewModel;
        // Clearing and then adding keeps the same list object, so anything holding
        // viewModel.mediaList sees the new contents.
        libraryViewModel.mediaList.clear();
        ArrayList mediaList = libraryViewModel.mediaList;
        mediaList.addAll(this.$list);
        // The event wraps the live list, not a snapshot.
        libraryViewModel.state.postValue(new MediaChange(mediaList));

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
