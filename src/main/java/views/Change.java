package views;

/** A change of a query's data. */
public class Change {
    public Change(ChangeType type, nodes.IndexedNode node, nodes.ChildKey key, nodes.ChildKey prevKey) {}
}
