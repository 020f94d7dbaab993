package nodes;

/** A child node and its key. */
public class NamedNode {
    public ChildKey name;
    public Node node;
}
