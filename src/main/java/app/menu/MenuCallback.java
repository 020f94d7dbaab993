package app.menu;

/** Told of a menu's item selection and closing. */
public interface MenuCallback {
    boolean onMenuItemSelected(OptionsMenu menu, android.view.MenuItem item);

    void onMenuClosed(OptionsMenu menu);
}
