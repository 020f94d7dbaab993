/*
 * Abstract item with a needsRefresh flag and a reset method that subclasses implement.
 */
package session;

public abstract class Item {
    public boolean needsRefresh;

    public abstract void reset();
}
