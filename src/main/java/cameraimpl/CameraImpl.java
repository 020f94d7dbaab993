package cameraimpl;

/** A camera: its state and the session configs of its use cases. */
public abstract class CameraImpl {
    public int state;
    public ConfigState configState;
    public AttachState useCaseAttachState;
    public Info cameraInfo;

    public abstract void setState(int state);

    public abstract void setStateWithError(int state, usecore.StateError error, boolean notify);

    public abstract void debugLog(String message, Throwable error);

    /** The config state's value. */
    public static class ConfigState {
        public int value;
    }

    /** The active session configs. */
    public interface AttachState {
        java.util.Collection getActiveSessionConfigs();
    }

    /** The camera's id. */
    public static class Info {
        public String cameraId;
    }
}
