package app.scan;

/** Runs a task and hands its outcome to a completion source. */
public class ForwardingRunnable implements Runnable {
    public ForwardingRunnable(Runnable task, java.util.concurrent.Executor executor, com.google.android.gms.tasks.TaskCompletionSource source, int kind) {}

    @Override
    public void run() {}
}
