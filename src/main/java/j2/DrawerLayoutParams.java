package j2;

import android.view.ViewGroup;

/** A drawer's layout params; c marks it peeking. */
public class DrawerLayoutParams extends ViewGroup.LayoutParams {
    public boolean c;

    public DrawerLayoutParams(int width, int height) { super(width, height); }
}
