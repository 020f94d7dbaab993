package g7;

/** A cancellable future. */
public class b_2 {
    public boolean cancel(boolean mayInterrupt) { return false; }
}
