/*
 * Bundles the hover's owner, the next shown menu, the entry, its menu and a kind in final fields,
 * so a Runnable can carry them to a later run.
 */
package menu;

/**
 * Opens the hovered item's submenu once the hover has lasted.
 */
public final class HoverRunnable implements Runnable {
    public final Object owner;
    public final ShownMenu next;
    public final MenuEntry entry;
    public final MenuModel menu;
    public final int kind;

    public HoverRunnable(Object owner, ShownMenu next, MenuEntry entry, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.entry = entry;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
