/*
 * Returns an object looked up by its class, one method only.
 */
package config;

public interface ConfigSource {
    Object get(Class type);
}
