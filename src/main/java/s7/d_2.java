package s7;

/** A tree of values, by kind. */
public class d_2 {
    public d_2(int kind) { }
}
