package u;

/** The database repo's server-value steps, in the shapes the app calls them. */
public final class d_2 {
    private d_2() {
    }

    public static java.util.HashMap i(Object clock) { return new java.util.HashMap(); }

    public static s8.t_2 L(s8.t_2 node, k8.i0_2 existing, java.util.HashMap serverValues) { return node; }

    public static k8.a_2 K(k8.a_2 merge, k8.c0_2 tree, k8.g_2 path, java.util.HashMap serverValues) { return merge; }
}
