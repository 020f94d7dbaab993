/*
 * A tree with a value at each node and child subtrees. set returns a tree instead of being void.
 * forEach walks from a path, passing a visitor and an accumulator.
 */
package core;

import sync.NodePath;

/** A tree of values keyed by path. */
public abstract class ImmutableTree {
    public Object value;
    public Iterable children;

    public abstract boolean isEmpty();

    public abstract ImmutableTree child(nodes.ChildKey key);

    public abstract Object get(NodePath path);

    public abstract ImmutableTree set(NodePath path, Object value);

    public abstract ImmutableTree subtree(NodePath path);

    public abstract void forEach(NodePath path, app.sync.TreeVisitor visitor, Object accumulator);
}
