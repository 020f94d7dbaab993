package androidx.camera.core;

import androidx.camera.core.impl.PreviewConfig;

/** Stand-in for CameraX's Preview use case: keeps the surface provider, shows nothing. */
public final class Preview {
    public final PreviewConfig config;
    public Object surfaceProvider;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
