package base;

import android.view.MenuItem;

/** Told of a menu's preparation and item selection. */
public interface MenuCallback {
    void onPrepareMenu(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
