/*
 * Mutable holder of a done flag and an untyped owner reference.
 */
package scan;

public final class StateHolder {
    public boolean done;
    public Object owner;
}
