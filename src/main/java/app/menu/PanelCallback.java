package app.menu;

/** Told of a menu panel's opening and closing. */
public interface PanelCallback {
    void closePanel(OptionsMenu menu, boolean allMenusAreClosing);

    boolean onPanelOpened(OptionsMenu menu);
}
