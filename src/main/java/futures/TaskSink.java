package futures;

/** Receives a task's outcome. */
public interface TaskSink {
    void set(Object result);

    void setException(Exception exception);
}
