package app.sync;

/** Visits the values of a tree: called with each value and its path. */
public interface TreeVisitor {
    Object applyChanges(NodePath path, Object value, Object accumulator);
}
