package app.core;

/** Stand-in for CameraX's Camera, the handle bindToLifecycle returns. */
public final class CameraHandle {
}
