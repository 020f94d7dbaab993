package config;

/**
 * The key of one configuration value.
 */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) { this.id = id; }
}
