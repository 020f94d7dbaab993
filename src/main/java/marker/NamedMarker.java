/*
 * Marker object whose toString returns the name it was built with.
 */
package marker;

public final class NamedMarker {
    public final String name;

    public NamedMarker(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
