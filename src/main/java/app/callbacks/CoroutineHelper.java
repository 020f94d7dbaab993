package app.callbacks;

/** An action with no arguments, e.g. what runs when a stream completes. */
public interface CoroutineHelper extends actions.CoroutineHelper {
}
