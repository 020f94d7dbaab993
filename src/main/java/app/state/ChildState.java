package app.state;

/** A child's completion and its store. */
public class ChildState {
    public ChildState(ChildCompletion completion, app.store.StateStore store) {}
}
