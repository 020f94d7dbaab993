package app.config;

/** A readable config. */
public interface ConfigView {
}
