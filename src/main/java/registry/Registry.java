/*
 * Static lookup of entries by class in a concurrent map, where get returns null when a type is
 * absent.
 */
package registry;

/** Entries by type. */
public final class Registry {
    private static final java.util.Map entries = new java.util.concurrent.ConcurrentHashMap();

    public static Object get(Class type) { return entries.get(type); }
}
