package workers;

/** An owner with its executor. */
public class ChildException {
    public java.util.concurrent.Executor executor;
}
