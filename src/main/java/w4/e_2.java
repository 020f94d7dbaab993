package w4;

import java.lang.ref.WeakReference;

/** A view indexer over an activity a. */
public class e_2 {
    public WeakReference a;
}
