package k8;

/** The values a sync tree holds under a path. */
public class i0_2 {
    public i0_2(c0_2 tree, g_2 path) { }
}
