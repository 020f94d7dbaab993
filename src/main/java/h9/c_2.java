package h9;

/** A listener over a target, by kind. */
public class c_2 {
    public c_2(Object target, int kind) { }
}
