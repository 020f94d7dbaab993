package snapshot;

/** A node of the data tree; it iterates its named children. */
public interface Node extends Iterable {
    Node getImmediateChild(ChildKey key);

    Node getChild(paths.Path path);

    Node updateImmediateChild(ChildKey key, Node child);

    boolean hasChild(ChildKey key);

    boolean isEmpty();

    boolean isLeafNode();

    Node updatePriority(Node priority);
}
