package app.provider;

/** Creates a state. */
public interface StateFactory {
    Object createState();
}
