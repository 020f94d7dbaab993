package app.state;

/** Completion of a child. */
public class ChildCompletion {
}
