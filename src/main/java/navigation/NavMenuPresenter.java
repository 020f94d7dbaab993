package navigation;

import android.view.View;
import android.view.ViewGroup;

/** A navigation menu's header and menu views and their top padding. */
public class NavMenuPresenter {
    public int paddingTopDefault;
    public boolean behindStatusBar;
    public ViewGroup headerLayout;
    public View menuView;
}
