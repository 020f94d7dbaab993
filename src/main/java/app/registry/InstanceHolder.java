/*
 * Holds a single dc.i_2 instance, created when the class loads and shared by every reader.
 */
package app.registry;

import dc.i_2;

public abstract class InstanceHolder {
    public static final i_2 instance = new i_2();
}
