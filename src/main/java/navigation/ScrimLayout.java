package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/** A layout drawing a scrim over its insets; a navigation view's holds its menu presenter. */
public class ScrimLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;
    public NavMenuPresenter presenter;

    public ScrimLayout(Context context) { super(context); }
}
