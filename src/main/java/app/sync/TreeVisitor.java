package app.sync;

/** Applies changes at a path. */
public interface EventDispatcher {
    Object applyChanges(NodePath path, Object value, Object accumulator);
}
