package nodes;

import java.util.Iterator;

/** A node with the index its children are ordered by. */
public class IndexedNode implements Iterable<NamedNode> {
    public final Node node;
    public final Index index;

    public IndexedNode(Node node, Index index) { this.node = node; this.index = index; }

    public static IndexedNode from(Node node) { return new IndexedNode(node, null); }

    @Override
    public Iterator<NamedNode> iterator() { return ((Iterable<NamedNode>) node).iterator(); }
}
