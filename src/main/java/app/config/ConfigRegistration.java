package app.config;

/** A config source that observers register with. */
public interface ConfigRegistration {
    void observe(Object observer);
}
