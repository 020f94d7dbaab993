package j2;

import android.view.ViewGroup;

/** A drawer's layout params; c marks it peeking. */
public class d_2 extends ViewGroup.LayoutParams {
    public boolean c;

    public d_2(int width, int height) { super(width, height); }
}
