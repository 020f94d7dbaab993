package actions;

/**
 * Receives the subscription when an observer is subscribed.
 */
public interface Injector extends functions.Consumer {
}
