/*
 * Runnable that delegates straight to the DelayedTaskRunner's run method; the kind value is stored
 * but run does not read it.
 */
package app.task;

public final class TaskRunnable implements Runnable {
    public final DelayedTaskRunner runner;
    public final int kind;

    public TaskRunnable(DelayedTaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() { runner.run(); }
}
