package app.dispatch;

/** One panel of a window: its feature id and menu. */
public class AppRepository {
    public int featureId;
    public app.menu.OptionsMenu menu;
}
