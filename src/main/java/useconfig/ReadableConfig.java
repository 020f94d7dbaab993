package useconfig;

/** A config whose options can be read. */
public interface ReadableConfig {
    Object retrieve(ConfigOption option);
}
