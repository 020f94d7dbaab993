package id;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher, for coroutines that touch views. */
public final class o_2 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();
}
