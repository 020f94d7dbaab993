package k8;

/** Info keys of a repo. */
public final class b_2 {
    public static Object c, d;
}
