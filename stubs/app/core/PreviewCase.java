package app.core;

import app.camera.config.PreviewConfig;

/** Stand-in for CameraX's Preview use case: keeps the surface provider, shows nothing. */
public final class PreviewCase {
    public final PreviewConfig config;
    public Object surfaceProvider;

    public PreviewCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
