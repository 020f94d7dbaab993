/*
 * Stateless connection state for the connecting phase, used through its single shared INSTANCE.
 */
package app.connect;

public final class ConnectingState extends ConnectionState {
    public static final ConnectingState INSTANCE;

    static {
        ConnectingState state = new ConnectingState();
        INSTANCE = state;
    }

    public ConnectingState() {
        super();
    }
}
