/*
 * A config whose map starts empty and grows through insert. Inserting the same option again
 * replaces the earlier value.
 */
package config;

import java.util.HashMap;

public final class MutableConfig extends ImmutableConfig implements Config {
    public MutableConfig() { super(new HashMap<>()); }

    public static MutableConfig create() { return new MutableConfig(); }

    public void insert(ConfigOption option, Object value) { values.put(option, value); }
}
