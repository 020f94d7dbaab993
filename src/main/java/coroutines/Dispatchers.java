package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatchers the app names: background work runs on kotlinx's IO dispatcher. */
public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
