package app.query;

/** A view of a query's data. */
public class QueryView {
    public QuerySpec spec;
}
