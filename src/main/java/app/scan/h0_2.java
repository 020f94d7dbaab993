package app.scan;

/** A token provider run on an executor. */
public class h0_2 {
    public final int kind;
    public final Object provider, executor;

    public h0_2(int kind, Object provider, Object executor) {
        this.kind = kind;
        this.provider = provider;
        this.executor = executor;
    }
}
