package runners;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs a task and completes the source with its result or its failure.
 */
public final class CallableRunner implements Runnable {
    public final Callable task;
    public final TaskCompletionSource source;
    public final int kind;

    public CallableRunner(Callable task, TaskCompletionSource source, int kind) {
        this.task = task;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(task.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
