package s4;

import java.util.concurrent.atomic.AtomicInteger;

/** Activity session tracking: session f, open activities e, source h, lock d, pending c. */
public final class c_2 {
    public static l_2 f;
    public static final AtomicInteger e = new AtomicInteger();
    public static Object h, c;
    public static final Object d = new Object();
}
