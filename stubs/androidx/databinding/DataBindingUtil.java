// Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime is not served):
// inflates a layout and hands back its binding from the app's mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The mapper every binding comes from. */
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int start = attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return attachToParent ? bindToAddedViews(parent, start, layoutId) : (T) bind(view, layoutId);
    }

    /** Binds the children that parent gained from index start on. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount() - start;
        if (count == 1) {
            return (T) bind(parent.getChildAt(start), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = parent.getChildAt(start + i);
        }
        return (T) sMapper.getDataBinder(null, roots, layoutId);
    }

    /** Binds the layout whose root is root. */
    public static ViewDataBinding bind(View root, int layoutId) {
        return sMapper.getDataBinder(null, root, layoutId);
    }
}
