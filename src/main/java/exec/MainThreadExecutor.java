package exec;

/** Runs tasks on the main thread. */
public final class MainThreadExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void execute(Runnable task) { handler.post(task); }
}
