package app.connect;

/** Base of every event the connect screens post and observe. */
public abstract class ConnectEvent {
}
