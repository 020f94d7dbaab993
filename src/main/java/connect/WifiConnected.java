package connect;

import app.connect.IdleState2;

/** The frame took the Wi-Fi credentials: the event the connect screen handles as IdleState2. */
public final class WifiConnected {
    public static final IdleState2 INSTANCE = IdleState2.INSTANCE;

    private WifiConnected() {
    }
}
