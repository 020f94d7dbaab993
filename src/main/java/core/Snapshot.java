/*
 * Final class with no members; SnapshotHolder stores and applies one.
 */
package core;

public final class Snapshot {
}
