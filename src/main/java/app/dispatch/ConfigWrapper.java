package app.dispatch;

/** A config snapshot with its kind. */
public class ConfigWrapper {
    public ConfigWrapper(app.config.ConfigSnapshot config, int kind) {}
}
