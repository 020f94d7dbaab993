/*
 * Mutable holder with a single untyped items field.
 */
package holders;

public final class ItemMapHolder {
    public Object items;
}
