package concurrent;

/** Completes a future with its result. */
public class ResultCompleter {
}
