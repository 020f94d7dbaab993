package events;

/** Wraps an event to dispatch. */
public final class EventWrapper {
    public Object event;
}
