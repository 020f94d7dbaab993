package frame;

/**
 * A state object whose value is compared by its kind.
 */
public interface FrameDb {
}
