package views;

/** The kind of a change. */
public enum ChangeType { CHILD_ADDED, VALUE }
