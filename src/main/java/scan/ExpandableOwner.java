/*
 * Abstract owner that holds a Sheet and reports whether it is expanded.
 */
package scan;

public abstract class ExpandableOwner {
    public Sheet sheet;

    public abstract boolean isExpanded();
}
