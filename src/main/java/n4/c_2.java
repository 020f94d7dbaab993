package n4;

/** Builds server requests (j: a request to a path). */
public final class c_2 {
    public static k4.d0_2 j(Object token, String path, Object parameters, Object callback) { return new k4.d0_2(); }
}
