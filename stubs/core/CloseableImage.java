package core;

/** Stand-in for CameraX's closeable frame. */
public interface CloseableImage extends AutoCloseable {
}
