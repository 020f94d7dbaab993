/*
 * Runnable that completes the given task source with the stored reference when it runs.
 */
package s1;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task source for a storage reference. */
public final class ReferenceTaskCompleter implements Runnable {
    public final Object reference;
    public final TaskCompletionSource source;

    public ReferenceTaskCompleter(Object reference, TaskCompletionSource source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public final void run() {
        // trySetResult returns false instead of throwing when the source is already complete, so a
        // repeated run changes nothing.
        source.trySetResult(reference);
    }
}
