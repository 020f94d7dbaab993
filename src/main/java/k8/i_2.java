package k8;

/** A repo's server listener. */
public class i_2 {
    public i_2(n_2 repo) { }
}
