/*
 * Wraps a child's name string; of is shorthand for the constructor.
 */
package nodes;

public final class ChildKey {
    public final String name;

    public ChildKey(String name) { this.name = name; }

    public static ChildKey of(String name) { return new ChildKey(name); }
}
