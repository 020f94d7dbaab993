package e;

/** A callback d posted on handler b. */
public class c_2 {
    public Object b, d;
}
