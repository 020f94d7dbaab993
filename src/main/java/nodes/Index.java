package nodes;

/** An ordering of a node's children. */
public class Index {
}
