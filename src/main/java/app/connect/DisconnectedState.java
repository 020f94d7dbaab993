/*
 * Stateless connection state for the disconnected case, shared as one INSTANCE created at class
 * loading.
 */
package app.connect;

public final class DisconnectedState extends ConnectionState {
    public static final DisconnectedState INSTANCE;

    static {
        DisconnectedState state = new DisconnectedState();
        INSTANCE = state;
    }

    public DisconnectedState() {
        super();
    }
}
