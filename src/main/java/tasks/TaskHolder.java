package tasks;

/** Holds a task. */
public final class TaskHolder {
    public Object task;
}
