package e2;

public abstract class w_2 {
    public abstract Object a(Object value, lc.f_2 continuation);
}
