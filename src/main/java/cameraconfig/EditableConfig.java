package cameraconfig;

/** A camera configuration that takes new values. */
public interface EditableConfig {
}
