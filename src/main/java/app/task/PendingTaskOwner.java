/*
 * Contract for an object that runs its pending task on request.
 */
package app.task;

public interface PendingTaskOwner {
    void executePendingTask();
}
