package useconfig;

/** A config option. */
public class ConfigOption {
}
