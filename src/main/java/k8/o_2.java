package k8;

/** A repo's host a, namespace c and security b. */
public class o_2 {
    public Object a, b, c;
}
