/*
 * Gives a Config and builds a ConfigSnapshot, two separate calls.
 */
package config;

public interface ConfigBuilder {
    Config getConfig();

    ConfigSnapshot buildConfig();
}
