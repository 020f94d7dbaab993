/*
 * Builds an object from the container passed to create.
 */
package app.components;

import androidx.appcompat.widget.x3_2;

public interface ComponentFactory {
    Object create(x3_2 container);
}
