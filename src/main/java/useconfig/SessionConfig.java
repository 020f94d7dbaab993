package useconfig;

/** A session's surfaces and error listeners. */
public abstract class SessionConfig {
    public java.util.List errorListeners;

    public abstract java.util.List getSurfaces();
}
