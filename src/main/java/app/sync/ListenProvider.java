package app.sync;

/** Stops listening to a query. */
public interface ListenProvider {
    void stopListening(app.query.QuerySpec spec);
}
