/*
 * Stores option values in a HashMap: insert overwrites any earlier value, and retrieve throws
 * IllegalArgumentException for an option never inserted.
 */
package useconfig;

/** A config whose options can be changed. */
public final class MutableConfig implements ReadableConfig {
    private final java.util.HashMap values = new java.util.HashMap();

    public static MutableConfig create() { return new MutableConfig(); }

    public void insert(ConfigOption option, Object value) { values.put(option, value); }

    /**
     * An option inserted with a null value passes the containsKey check, so retrieve returns null
     * for it.
     */
    @Override
    public Object retrieve(ConfigOption option) { if (!values.containsKey(option)) throw new IllegalArgumentException("Option does not exist"); return values.get(option); }
}
