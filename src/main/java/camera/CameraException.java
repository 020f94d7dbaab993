package camera;

/** A camera could not be reached. */
public class CameraException extends Exception {
}
