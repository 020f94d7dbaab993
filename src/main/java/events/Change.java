package events;

/** A change of a child. */
public class Change {
    public Change(EventType type, snapshot.IndexedNode node, snapshot.ChildKey key, snapshot.IndexedNode oldNode) {}
}
