/*
 * Contract for transforming indexed snapshot nodes. It can update or replace one child, diff two
 * snapshots into an accumulator, and report its index and whether it filters.
 */
package filters;

/** Filters the children of nodes. */
public interface NodeFilter {
    snapshot.IndexedNode updateChild(snapshot.IndexedNode node, snapshot.ChildKey key, snapshot.Node newChild, paths.Path path, ChildSource source, androidx.lifecycle.d0_2 accumulator);

    snapshot.IndexedNode setChildNode(snapshot.IndexedNode node, snapshot.Node neighbor);

    snapshot.Index getIndex();

    boolean filtersNodes();

    snapshot.IndexedNode diffChildren(snapshot.IndexedNode oldSnap, snapshot.IndexedNode newSnap, androidx.lifecycle.d0_2 accumulator);
}
