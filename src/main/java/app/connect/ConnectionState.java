package app.connect;

/** Events that report the state of the frame's Bluetooth connection. */
public abstract class ConnectionState extends ScanOption {
}
