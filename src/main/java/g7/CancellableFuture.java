package g7;

/** A cancellable future. */
public class CancellableFuture {
    public boolean cancel(boolean mayInterrupt) { return false; }
}
