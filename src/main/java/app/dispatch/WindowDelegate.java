/*
 * Closes a MenuModel menu and supplies the window callback.
 */
package app.dispatch;

import android.view.Window;

import menu.MenuModel;

public interface WindowDelegate {
    void closeMenu(MenuModel menu);

    Window.Callback getWindowCallback();
}
