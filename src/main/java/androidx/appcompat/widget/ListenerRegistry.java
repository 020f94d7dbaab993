package androidx.appcompat.widget;

import java.util.ArrayDeque;
import java.util.HashMap;

/** A listener registry: listeners by key, a queue, and the lock holder e. */
public final class ListenerRegistry {
    public Object e = new com.google.firebase.storage.p_2();
    public final Object d_3 = new HashMap();
    public final Object c = new ArrayDeque();
}
