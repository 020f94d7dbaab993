/*
 * Configuration builder that writes into the inherited map; insertOption overwrites any earlier
 * value for the same option, and ImmutableOptions.from takes a snapshot of it.
 */
package cameraconfig;

import java.util.HashMap;

/** Camera configuration values being built. */
public final class MutableOptions extends ImmutableOptions implements EditableConfig {
    public MutableOptions() { super(new HashMap<>()); }

    public static MutableOptions create() { return new MutableOptions(); }

    public void insertOption(ConfigOption option, Object value) { values.put(option, value); }
}
