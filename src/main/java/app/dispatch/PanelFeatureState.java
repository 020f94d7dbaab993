package app.dispatch;

/** One panel of a window: its feature id and menu. */
public class PanelFeatureState {
    public int featureId;
    public app.menu.OptionsMenu menu;
}
