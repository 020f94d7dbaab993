package futures;

/** A future completed through one completer. */
public class ListFuture {
    public futureadapter.FutureCompleter completer;
}
