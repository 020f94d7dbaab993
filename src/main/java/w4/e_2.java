package w4;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** A view indexer over an activity a. */
public class e_2 {
    public static final HashMap d = new HashMap();
    public WeakReference a;
}
