package executors;

import futures.TaskSink;

/** A task completed with a result or an exception. */
public final class TaskImpl implements TaskSink {
    public Object result;
    public Exception exception;

    @Override
    public final void set(Object result) {
        this.result = result;
    }

    @Override
    public final void setException(Exception exception) {
        this.exception = exception;
    }
}
