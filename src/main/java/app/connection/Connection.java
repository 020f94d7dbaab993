/*
 * Declares the abstract steps of a server connection: checking the link, sending auth, and sending
 * an action with data.
 */
package app.connection;

import java.util.Map;

/** A connection to the database server. */
public abstract class Connection {
    public app.auth.AuthLogger logger;
    public String authToken;

    public abstract boolean isConnected();

    public abstract void sendAuth(boolean restoreState);

    public abstract void sendAction(String action, boolean isSensitive, Map data, Object onComplete);
}
