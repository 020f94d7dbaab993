package app.camera.config;

/** Stand-in for CameraX's preview configuration. */
public final class PreviewConfig {
    public final Object options;

    public PreviewConfig(Object options) {
        this.options = options;
    }
}
