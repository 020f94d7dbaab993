/*
 * A coroutine body that replaces the view model's upload target with the given list, then puts
 * that same list on the state as MediaListLoaded. create copies the captured view model and list
 * into a fresh instance for each run. invoke builds that instance and runs it straight through,
 * because the body has no suspension point.
 */
package app.home;

import com.raldelin.frameapp.feature.home.HomeViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Home's twin of UpdateMediaListAction: keeps the frame's media as the upload target and hands
 * them to the screen as MediaListLoaded.
 */
public final class LoadMediaListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $list;
    public final HomeViewModel $viewModel;

    public LoadMediaListAction(HomeViewModel homeViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
        this.$list = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMediaListAction(this.$viewModel, this.$list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMediaListAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        // Clearing first makes the target match the list exactly; without it, a second run would
        // append duplicates.
        this.$viewModel.uploadTarget.clear();
        this.$viewModel.uploadTarget.addAll(this.$list);
        this.$viewModel.state.setValue(new MediaListLoaded(this.$list));
        return Unit.INSTANCE;
    }
}
