/*
 * Returns one MainThreadExecutor, created when the class loads and shared by every caller.
 */
package threads;

/** Gives shared executors. */
public final class ExecutorProvider {
    private static final exec.MainThreadExecutor MAIN = new exec.MainThreadExecutor();

    public static exec.MainThreadExecutor mainThreadExecutor() { return MAIN; }
}
