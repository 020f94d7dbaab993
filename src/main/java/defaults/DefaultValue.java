/*
 * Holds a shared instance in INSTANCE; the class itself has no state.
 */
package defaults;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
