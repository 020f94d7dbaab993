package snapshot;

/** A child's key. */
public class ChildKey {
}
