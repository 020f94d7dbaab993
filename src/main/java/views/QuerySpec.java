package views;

/** A query's path and parameters. */
public class QuerySpec {
    public sync.NodePath path;
    public QueryParams params;

    public boolean isDefault() { return false; }
}
