/*
 * Holds the ComponentFactory given to it at construction.
 */
package app.components;

public final class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) { this.factory = factory; }
}
