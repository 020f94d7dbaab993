package k8;

/** A database path; c gives its text. */
public class g_2 {
    public Object c() { return null; }
}
