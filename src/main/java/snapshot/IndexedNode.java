package snapshot;

/** A node with its index and the children indexed so far. */
public class IndexedNode {
    public final Node node;
    public final Index index;
    public final Object indexed;

    public IndexedNode(Node node, Index index, Object indexed) { this.node = node; this.index = index; this.indexed = indexed; }

    public static IndexedNode from(Node node) { return new IndexedNode(node, null, null); }

    public IndexedNode updateChild(ChildKey key, Node child) { return new IndexedNode(node.updateImmediateChild(key, child), index, null); }
}
