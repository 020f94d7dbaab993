package actions;

/**
 * The action run on completion.
 */
public interface CoroutineHelper {
    void run();
}
