package hd;

/** A flow collector's context holder: b is the collecting context. */
public class f_2 {
    public lc.g_2 b;
}
