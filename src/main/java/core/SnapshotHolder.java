/*
 * Holds a snapshot, a pending value and a lock object; subclasses implement apply.
 */
package core;

public abstract class SnapshotHolder {
    public final Object lock = new Object();
    public Object pending;
    public Snapshot snapshot;

    public abstract void apply(Snapshot snapshot);
}
