/*
 * Returns a component instance by its type; subclasses decide how.
 */
package components;

public abstract class ComponentRegistry {
    public abstract Object get(Class type);
}
