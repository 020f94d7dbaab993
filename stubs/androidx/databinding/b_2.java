// Stand-in for the androidx.databinding runtime (not served): DataBindingUtil under the
// obfuscated name that HomeActivity and WifiBottomSheetFragment call.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class b_2 extends DataBindingUtil {
    /** bind(root, layoutId). */
    public static ViewDataBinding a(View root, int layoutId) {
        return bind(root, layoutId);
    }

    /** inflate(inflater, layoutId, parent, attachToParent). */
    public static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }
}
