package menus;

/** Told of a menu's item selection and end. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    void onDestroy(MenuModel menu);
}
