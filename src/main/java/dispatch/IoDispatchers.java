package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** The main-thread dispatcher, under the name Home launches its resume jobs on. */
public final class IoDispatchers {
    public static final CoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;

    private IoDispatchers() {
    }
}
