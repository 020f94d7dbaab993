package a2;

import android.view.View;

/** An auto-scroll helper: its scroller a, target c and list b0, flags X/Y/Z and whether it can scroll (f). */
public class AutoScrollHelper {
    public boolean X, Y, Z;
    public ClampedScroller a;
    public View c;
    public Object b0;

    public boolean f() { return false; }
}
