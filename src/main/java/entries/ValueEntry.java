/*
 * Mutable holder of an int number and an enabled flag.
 */
package entries;

public final class ValueEntry {
    public int number;
    public boolean enabled;
}
