package k8;

/** A repo's context: logger a, token providers c/d, key g, app h, run loop e; c() the platform, a() an executor. */
public class d_2 {
    public r8.a_2 a;
    public f0_2 c, d;
    public String g;
    public i7.i_2 h;
    public Loop e;

    public com.google.common.collect.c0_2 c() { return null; }

    public n8.DatabaseExecutor a() { return null; }

    public static final class Loop {
        public n8.DatabaseExecutor a;
    }
}
