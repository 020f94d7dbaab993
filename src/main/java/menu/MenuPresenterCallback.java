package menu;

/** Told when a menu closes and when a submenu opens (a menu presenter's callback). */
public interface MenuPresenterCallback {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onSubMenuOpened(MenuModel menu);
}
