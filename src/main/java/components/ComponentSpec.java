package components;

import java.util.List;

/**
 * A component: its type, the components it needs, and the factory that makes it.
 */
public final class ComponentSpec {
    public final Class type;
    public final List dependencies;
    public final ComponentCreator factory;

    public ComponentSpec(Class type, List dependencies, ComponentCreator factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentSpecBuilder builder(Class type) { return new ComponentSpecBuilder(type); }
}
