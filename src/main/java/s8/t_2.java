package s8;

/** A database node; s gives its value. */
public class t_2 {
    public Object s(boolean withPriority) { return null; }
}
