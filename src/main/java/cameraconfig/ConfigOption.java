package cameraconfig;

/** The key of one camera configuration value. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) { this.id = id; }
}
