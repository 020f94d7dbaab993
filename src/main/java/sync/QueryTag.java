package sync;

/** The tag of a query. */
public class QueryTag {
    public final long value;

    public QueryTag(long value) { this.value = value; }
}
