package actions;

/**
 * The action run on completion.
 */
public interface CompletionAction {
    void run();
}
