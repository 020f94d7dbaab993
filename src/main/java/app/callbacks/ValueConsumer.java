package app.callbacks;

/** Takes one value, e.g. the subscription handed to a new observer. */
public interface ValueConsumer extends actions.Injector {
    @Override
    void accept(Object value);
}
