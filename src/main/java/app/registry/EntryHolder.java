/*
 * Holds a single dc.e_2 instance, created when the class loads and shared by every reader of
 * entry.
 */
package app.registry;

public abstract class EntryHolder {

    public static final dc.e_2 entry = new dc.e_2();
}
