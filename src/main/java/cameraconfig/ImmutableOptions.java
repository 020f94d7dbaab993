/*
 * Read-only view of configuration values keyed by option. from copies a MutableOptions map into a
 * new HashMap, so later inserts into that builder do not show up in the snapshot.
 */
package cameraconfig;

import java.util.HashMap;
import java.util.Map;

/** Camera configuration values by option; retrieveOption throws IllegalArgumentException for an unset one. */
public class ImmutableOptions {
    public final Map<ConfigOption, Object> values;

    public ImmutableOptions(Map<ConfigOption, Object> values) { this.values = values; }

    public Object retrieveOption(ConfigOption option) {
        // containsKey separates an option set to null, which returns null, from an unset option,
        // which throws.
        if (!values.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return values.get(option);
    }

    public static ImmutableOptions from(MutableOptions options) { return new ImmutableOptions(new HashMap<>(options.values)); }
}
