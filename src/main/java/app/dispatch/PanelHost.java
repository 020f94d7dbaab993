/*
 * An abstract window with an array of menu panels and two state flags; subclasses supply the
 * window callback and the hooks that close or dismiss a panel.
 */
package app.dispatch;

import android.view.Window;

/** A window that shows menu panels. */
public abstract class PanelHost {
    public PanelFeatureState[] panels;
    public boolean actionBarShown, destroyed;

    public abstract Window.Callback getWindowCallback();

    public abstract void callOnPanelClosed(int featureId, PanelFeatureState panel, app.menu.OptionsMenu menu);

    public abstract void dismissPanel(PanelFeatureState panel, boolean closeAll);
}
