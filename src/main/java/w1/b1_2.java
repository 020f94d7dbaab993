package w1;

import java.util.WeakHashMap;

/** Views' properties by view. */
public final class b1_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
