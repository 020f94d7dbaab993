package app.camera.config;

/** Stand-in for CameraX's output configuration check: the stand-in camera takes any configuration. */
public final class OutputConfigCheck {
    public static void validate(Object config) {
    }
}
