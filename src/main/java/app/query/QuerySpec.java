package app.query;

/** A query's path and parameters. */
public class QuerySpec {
}
