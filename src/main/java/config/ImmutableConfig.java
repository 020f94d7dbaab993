package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration values by option; retrieve throws IllegalArgumentException for an unset option.
 */
public class ImmutableConfig {
    public final Map<ConfigOption, Object> values;

    /**
     * Keeps the given map itself; MutableConfig writes into it through insert.
     */
    public ImmutableConfig(Map<ConfigOption, Object> values) { this.values = values; }

    public Object retrieve(ConfigOption option) {
        // containsKey is checked first, so an option stored with a null value returns null instead
        // of throwing.
        if (!values.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return values.get(option);
    }

    /**
     * Copies the map, so later inserts into the source don't reach the copy.
     */
    public static ImmutableConfig copyOf(MutableConfig config) { return new ImmutableConfig(new HashMap<>(config.values)); }
}
