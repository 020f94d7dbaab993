package dd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job with a parent handle, read through the updater b. */
public class k1_2 implements a1_2 {
    public static final AtomicReferenceFieldUpdater<k1_2, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(k1_2.class, Object.class, "parentHandle");
    public volatile Object parentHandle;
}
