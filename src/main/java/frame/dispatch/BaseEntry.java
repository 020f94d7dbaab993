/*
 * Base type whose subclasses inherit a fixed level of 1 and the DEFAULT owner.
 */
package frame.dispatch;

public abstract class BaseEntry {
    public final int level = 1;
    public final DispatchOwner owner = DispatchOwner.DEFAULT;
}
