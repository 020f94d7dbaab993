package d2;

import android.view.View;

/** A drag helper: edge size o, p sets the drag state, g continues settling, s slides a view. */
public class DragHelper {
    public int o;

    public void p(int state) { }

    public boolean g() { return false; }

    public boolean s(View view, int left, int top) { return false; }
}
