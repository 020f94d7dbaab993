package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's ImageOutputConfig, the base of the use case configurations, and its
 * check: the stand-in camera takes any configuration.
 */
public interface ImageOutputConfig {
    static void validateConfig(ImageOutputConfig config) {
    }
}
