package coordinator;

import android.view.ViewGroup;

/** A coordinator child's layout params with its behavior. */
public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) { super(width, height); }
}
