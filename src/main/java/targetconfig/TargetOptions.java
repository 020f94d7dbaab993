package targetconfig;

/** The target options of a use case config. */
public final class TargetOptions {
    public static final useconfig.ConfigOption TARGET_CLASS = new useconfig.ConfigOption(), TARGET_NAME = new useconfig.ConfigOption();
}
