/*
 * Holds a final reference to the QueryManager passed to its constructor.
 */
package query;

public final class ManagerCallback {
    public final QueryManager manager;

    public ManagerCallback(QueryManager manager) { this.manager = manager; }
}
