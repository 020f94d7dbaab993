/*
 * Pairs a DelayedTaskRunner with a TaskRunnable; both are fixed at construction.
 */
package app.task;

public final class TaskDispatcher {
    public final DelayedTaskRunner runner;
    public final TaskRunnable task;

    public TaskDispatcher(DelayedTaskRunner runner, TaskRunnable task) {
        this.runner = runner;
        this.task = task;
    }
}
