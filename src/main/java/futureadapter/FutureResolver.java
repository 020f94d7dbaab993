package futureadapter;

/** Hands a completer to a future. */
public interface FutureResolver {
    Object setFuture(FutureCompleter completer);
}
