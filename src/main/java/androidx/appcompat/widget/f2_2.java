package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/**
 * Hover events on the items of a menu.
 */
public interface f2_2 {
    void l(MenuModel menu, MenuItem item);

    void n(MenuModel menu, MenuEntry entry);
}
