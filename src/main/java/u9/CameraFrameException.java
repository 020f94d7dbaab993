package u9;

/** Thrown when a camera frame can't be read. */
public class CameraFrameException extends RuntimeException {
}
