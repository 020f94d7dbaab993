/*
 * Factory held by a ComponentSpec; it makes the component from an x3_2.
 */
package components;

import androidx.appcompat.widget.x3_2;

public interface ComponentCreator {
    Object createComponent(x3_2 container);
}
