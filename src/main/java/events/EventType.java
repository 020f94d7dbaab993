package events;

/** The kind of a change. */
public enum EventType { CHILD_REMOVED, CHILD_ADDED, CHILD_CHANGED }
