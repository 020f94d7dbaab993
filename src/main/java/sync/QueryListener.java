package sync;

/** A listener of a query. */
public interface QueryListener {
    views.QuerySpec getQuerySpec();
}
