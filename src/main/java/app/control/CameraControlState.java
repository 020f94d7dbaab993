package app.control;

/** A camera control's active flag, its pending start and its pending result. */
public class CameraControlState {
    public boolean isActive;
    public boolean pendingStart;
    public Object controller;
    public Object completer;
}
