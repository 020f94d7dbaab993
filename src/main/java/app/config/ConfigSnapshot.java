/*
 * copyOf copies a mutable config's values into a new map, so later puts to that config do not
 * reach the snapshot.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

/** A fixed copy of a config's options. */
public final class ConfigSnapshot implements ConfigView {
    public final Map values;

    private ConfigSnapshot(Map values) { this.values = values; }

    public static ConfigSnapshot copyOf(MutableConfig config) { return new ConfigSnapshot(new HashMap(config.values)); }
}
