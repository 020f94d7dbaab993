package futures;

/** A future completed once through its completer. */
public class ChainedFuture {
    public concurrent.ResultCompleter completer;
}
