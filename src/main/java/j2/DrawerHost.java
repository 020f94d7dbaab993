package j2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** A drawer layout that finds a drawer by gravity (e), and marks its children's touch cancelled (f0). */
public class DrawerHost extends DrawerLayout {
    public boolean f0;

    public DrawerHost(Context context) { super(context); }

    public View e(int gravity) {
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection()) == gravity) return child;
        }
        return null;
    }

    public int h(View drawer) { return getDrawerLockMode(drawer); }

    public void b(View drawer) { closeDrawer(drawer); }
}
