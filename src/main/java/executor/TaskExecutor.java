package executor;

/** Runs image loading tasks. */
public class TaskExecutor {
}
