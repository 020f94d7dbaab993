package dispatch;

/** Dispatches an event. */
public interface EventDispatcher {
    void dispatch(Object event);
}
