package z;

/** Holds two references that are dropped together. */
public class l_2 {
    public Object a, b;
}
