/*
 * Collects dependencies through add, then build passes the type, list and factory to a
 * ComponentSpec. The factory stays null unless the field is set directly.
 */
package components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentSpecBuilder {
    public final Class type;
    public final List dependencies = new ArrayList();
    public ComponentCreator factory;

    public ComponentSpecBuilder(Class type) { this.type = type; }

    public ComponentSpecBuilder add(ComponentDependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    /**
     * The spec gets this builder's own list, not a copy.
     */
    public ComponentSpec build() { return new ComponentSpec(type, dependencies, factory); }
}
