/*
 * StateWrapper subclass that also holds a reference to a Sheet.
 */
package scan;

public abstract class SheetHolder extends work.StateWrapper {
    public Sheet sheet;
}
