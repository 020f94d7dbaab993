/*
 * Both constructors wrap the context in Hilt's fragment context wrapper, tied to the given
 * fragment. One takes a base context and the other takes a layout inflater.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's fragment context wrapper as the connect fragments create it. */
public final class HiltFragmentContextWrapper extends android.content.ContextWrapper {
    public HiltFragmentContextWrapper(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public HiltFragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
