/*
 * Abstract entry pairing a Kind with a value that subclasses return.
 */
package state;

public abstract class KindedEntry {
    public Kind kind;

    public abstract Object getValue();
}
