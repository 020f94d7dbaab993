/*
 * An immutable answer for one permission: its name and whether it was granted.
 */
package app.permissions;

/** One permission's answer. */
public final class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
