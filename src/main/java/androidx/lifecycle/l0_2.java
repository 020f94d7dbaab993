package androidx.lifecycle;

/** The process lifecycle owner: started and resumed counts, pause/stop flags and its registry f. */
public final class l0_2 {
    public int a, b;
    public boolean c, d;
    public final Registry f = new Registry();

    public static final class Registry {
        public void e(Lifecycle.Event event) { }
    }
}
