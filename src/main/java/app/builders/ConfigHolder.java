package app.builders;

/** Holds a config policy. */
public interface ConfigHolder {
    app.config.ConfigView getPolicy();
}
