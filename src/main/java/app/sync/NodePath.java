package app.sync;

/** A path in the data tree. */
public interface NodePath {
    boolean isEmpty();
}
