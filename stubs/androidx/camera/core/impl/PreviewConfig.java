package androidx.camera.core.impl;

/** Stand-in for CameraX's preview configuration. */
public final class PreviewConfig implements ImageOutputConfig {
    public final Object options;

    public PreviewConfig(Object options) {
        this.options = options;
    }
}
