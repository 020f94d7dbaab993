package kb;

/** Holds a thread-local flag e. */
public class ThreadLocalFlagHolder {
    public final Object e = new ThreadLocal();
}
