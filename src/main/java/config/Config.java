/*
 * Configuration type with no members; MutableConfig implements it.
 */
package config;

public interface Config {
}
