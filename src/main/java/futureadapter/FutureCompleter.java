package futureadapter;

/** Completes a future. */
public class FutureCompleter {
}
