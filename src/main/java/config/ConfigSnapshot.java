/*
 * Wraps one ImmutableConfig, as returned by ConfigBuilder.buildConfig.
 */
package config;

public final class ConfigSnapshot {
    public final ImmutableConfig config;

    public ConfigSnapshot(ImmutableConfig config) { this.config = config; }
}
