package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onSubMenuOpened(MenuModel menu);
}
