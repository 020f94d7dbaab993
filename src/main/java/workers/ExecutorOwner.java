package workers;

/** An owner with its executor. */
public class ExecutorOwner {
    public java.util.concurrent.Executor executor;
}
