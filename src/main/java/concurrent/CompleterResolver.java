package concurrent;

/** Hands a completer to the future it completes. */
public interface CompleterResolver {
    Object attachCompleter(ResultCompleter completer);
}
