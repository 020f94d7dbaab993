package app.menu;

/** A menu that may be a submenu of a root menu. */
public abstract class OptionsMenu implements android.view.Menu {
    public abstract OptionsMenu getRootMenu();
}
