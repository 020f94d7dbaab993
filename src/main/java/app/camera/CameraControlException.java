package app.camera;

/** A camera control operation failed because the control became inactive. */
public final class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
