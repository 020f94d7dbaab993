package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager as the connect fragments call it: a() is the component. */
public final class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public Object a() {
        return generatedComponent();
    }
}
