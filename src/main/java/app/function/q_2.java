package app.function;

public final class q_2 {
    public Object a;
}
