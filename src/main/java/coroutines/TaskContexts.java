/*
 * Reads the taskContext field of a coroutine scheduler Task directly.
 */
package coroutines;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;

public final class TaskContexts {
    public static TaskContext of(Task task) { return task.taskContext; }
}
