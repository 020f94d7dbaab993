package e;

/** A listener over a target, by kind. */
public class t_2 {
    public final Object target;
    public final int kind;

    public t_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
