package snapshot;

/** An ordering of children. */
public class Index {
}
