/*
 * Holds a single dc.r_2 instance, created when the class loads and shared by every reader.
 */
package app.registry;

import dc.r_2;

public abstract class ValueHolder {
    public static final r_2 value = new r_2();
}
