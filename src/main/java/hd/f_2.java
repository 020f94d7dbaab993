package hd;

import kotlin.coroutines.CoroutineContext;

/** A flow collector's context holder: b is the collecting context. */
public class f_2 {
    public CoroutineContext b;
}
