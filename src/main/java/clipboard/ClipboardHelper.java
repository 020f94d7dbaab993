package clipboard;

/**
 * Built by EmptyFrameActivity's constructor and kept by nothing; the copying itself is done by
 * app.clipboard.EmptyFrameClickListener.
 */
public final class ClipboardHelper {
}
