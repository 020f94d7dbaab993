/*
 * Holds a single dc.j_2 instance, created when the class loads and shared by every reader.
 */
package app.registry;

import dc.j_2;

public abstract class ItemHolder {
    public static final j_2 item = new j_2();
}
