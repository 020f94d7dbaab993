package dd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job with a parent handle, read through the updater b. */
public class JobWithParentHandle implements CoroutineJob {
    public static final AtomicReferenceFieldUpdater<JobWithParentHandle, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(JobWithParentHandle.class, Object.class, "parentHandle");
    public volatile Object parentHandle;
}
