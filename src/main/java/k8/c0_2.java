package k8;

/** A sync tree: its persistence queue g; g applies a write. */
public class c0_2 {
    public Queue g;

    public c0_2(d_2 context, Object persistence, Object listener) { }

    public void g(g_2 path, s8.t_2 write, s8.t_2 resolved, long id, boolean visible) { }

    public static final class Queue {
        public void d(Object task) { }
    }
}
