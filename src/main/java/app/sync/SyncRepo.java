package app.sync;

/** A repo: its logger and connection. */
public class SyncRepo {
    public app.auth.AuthLogger log;
    public app.connection.Connection connection;
}
