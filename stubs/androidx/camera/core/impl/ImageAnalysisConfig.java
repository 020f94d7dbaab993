package androidx.camera.core.impl;

/** Stand-in for CameraX's image analysis configuration. */
public final class ImageAnalysisConfig implements ImageOutputConfig {
    public final Object options;

    public ImageAnalysisConfig(Object options) {
        this.options = options;
    }
}
