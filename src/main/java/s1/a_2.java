package s1;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task source for a storage reference. */
public final class a_2 implements Runnable {
    public final Object reference;
    public final TaskCompletionSource source;

    public a_2(Object reference, TaskCompletionSource source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public final void run() {
        source.trySetResult(reference);
    }
}
