package kb;

/** Holds a thread-local flag e. */
public class e_2 {
    public final Object e = new ThreadLocal();
}
