// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served): the
// base of the generated bindings, with the members they call. It finds a layout's bound views,
// binds included layouts and runs the pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.raldelin.frameapp.R;

public abstract class ViewDataBinding extends e_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        synchronized (this) {
            e = false;
        }
        while (p.poll() != null) {
        }
        if (g.isAttachedToWindow()) {
            y();
        } else {
            g.removeOnAttachStateChangeListener(q);
            g.addOnAttachStateChangeListener(q);
        }
    };
    private ViewDataBinding containing;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        g = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    protected void setRootTag(View root) {
        root.setTag(R.id.dataBinding, this);
    }

    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.containing = this;
        }
    }

    protected void requestRebind() {
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        synchronized (this) {
            if (e) {
                return;
            }
            e = true;
        }
        if (o) {
            MAIN.post(rebind);
        } else {
            rebind.run();
        }
    }

    /** executePendingBindings: a contained binding runs through the binding that holds it. */
    @Override
    public void y() {
        if (containing != null) {
            containing.y();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected static Object[] C(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Finds the bound views of the layout under root: slot 0 is the root (tag "layout/name_0"), a
     * view tagged "binding_N" takes slot N, a view whose id is in viewsWithIds takes that slot. An
     * included layout's root inside a slotted view is bound with its own binding, which takes the
     * slot given by includes; the root of any other layout is not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void map(View view, boolean isRoot, Object[] bindings, IncludedLayouts includes, SparseIntArray ids) {
        Object tag = view.getTag();
        String name = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot ? name.startsWith("layout/") : name.startsWith("binding_")) {
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (ids != null && view.getId() != View.NO_ID) {
            index = ids.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String layout = (String) childTag;
                layout = layout.substring(7, layout.lastIndexOf('_'));
                for (int k = 0; included != null && k < included.length; k++) {
                    if (included[k].equals(layout)) {
                        bindings[includes.indexes[index][k]] = DataBindingUtil.bind(child, includes.layoutIds[index][k]);
                    }
                }
            } else {
                map(child, false, bindings, includes, ids);
            }
        }
    }

    /** The included layouts of a binding, by the slot of the view that holds each include. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
