/*
 * Phantom reference to a ResourceHolder, enqueued on the given queue once the holder is only
 * phantom reachable, carrying the set it was registered in and the action to run for it.
 */
package mlkit.common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * 跟踪 ResourceHolder 回收的虚引用，持有所在的引用集合与清理动作。
 */
public final class CleanupReference extends PhantomReference {

    public final Set   referenceSet;
    public final Runnable cleanupAction;

    public CleanupReference(ResourceHolder resourceHolder, ReferenceQueue queue, Set referenceSet) {
        // As with any PhantomReference, get returns null, so the holder cannot be reached again
        // through this object.
        super(resourceHolder, queue);

        // 清理动作固定为空操作
        Runnable realCleanupAction = NoOpRunnable.INSTANCE;

        this.referenceSet = referenceSet;
        this.cleanupAction = realCleanupAction;
    }
}
