package androidx.camera.core;

/** Stand-in for CameraX's Camera, the handle bindToLifecycle returns; it keeps the torch state. */
public final class Camera {
    public boolean torch;

    public void enableTorch(boolean on) {
        torch = on;
    }
}
