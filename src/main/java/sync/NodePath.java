package sync;

/** A path in the data tree. */
public abstract class NodePath {
    public static NodePath ROOT;

    public abstract boolean isEmpty();

    public abstract nodes.ChildKey first();

    public abstract NodePath rest();
}
