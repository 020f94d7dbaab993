package dd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher: the coroutines launched on it set their screen's live data. */
public final class i0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getMain();
}
