/*
 * Abstract contract for a map ordered by its comparator, walked forwards through Iterable or
 * backwards through descendingIterator. insert and remove hand back a SortedMapBase, so callers
 * must go on with the returned map rather than the receiver.
 */
package collect.tree;

import java.util.Comparator;
import java.util.Iterator;

import collect.visit.NodeVisitor;

/**
 * An immutable sorted map: insert and remove return a new map.
 */
public abstract class SortedMapBase implements Iterable {
    public abstract void forEach(NodeVisitor action);

    public abstract SortedMapBase insert(Object key, Object value);

    public abstract SortedMapBase remove(Object key);

    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);

    public abstract boolean isEmpty();

    public abstract Comparator comparator();

    public abstract int size();

    public abstract Iterator descendingIterator();

    public abstract Object firstKey();

    public abstract Object lastKey();

    public abstract Object lowerKey(Object key);
}
