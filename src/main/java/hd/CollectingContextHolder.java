package hd;

import kotlin.coroutines.CoroutineContext;

/** A flow collector's context holder: b is the collecting context. */
public class CollectingContextHolder {
    public CoroutineContext b;
}
