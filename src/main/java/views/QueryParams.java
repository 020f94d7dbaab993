package views;

/** A query's parameters. */
public class QueryParams {
    public nodes.Index index;
}
