package app.connect;

/** Events of the connect screens: which screen to show, or the result of a step. */
public abstract class ScanOption extends ConnectEvent {
}
