package snapshot;

/** The result a snapshot task completes with. */
public final class SnapshotResult {
}
