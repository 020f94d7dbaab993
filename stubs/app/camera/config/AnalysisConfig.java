package app.camera.config;

/** Stand-in for CameraX's image analysis configuration. */
public final class AnalysisConfig {
    public final Object options;

    public AnalysisConfig(Object options) {
        this.options = options;
    }
}
