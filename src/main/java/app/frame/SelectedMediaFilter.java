/*
 * Predicate that returns true for an item when SelectionDispatch.isSelected does; removeIf uses it
 * to drop selected media.
 */
package app.frame;

import java.util.function.Predicate;

import dispatch.SelectionDispatch;

public final class SelectedMediaFilter implements Predicate {
    @Override
    public final boolean test(Object item) {
        return ((Boolean) SelectionDispatch.isSelected.invoke(item)).booleanValue();
    }
}
