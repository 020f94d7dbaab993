package b3;

/** A write's completion listener, by kind. */
public class p1_2 {
    public p1_2(int kind, Object repo, Object write) { }
}
