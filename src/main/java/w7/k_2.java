package w7;

/** A merge applied to a sync tree. */
public class k_2 {
    public k_2(k8.c0_2 tree, k8.g_2 path, k8.a_2 merge, long id, k8.a_2 resolved) { }
}
