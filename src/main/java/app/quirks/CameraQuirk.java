package app.quirks;

/** A camera quirk. */
public interface CameraQuirk {
}
