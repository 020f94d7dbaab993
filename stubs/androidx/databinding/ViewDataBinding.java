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

import java.lang.ref.ReferenceQueue;

public abstract class ViewDataBinding {
    /** Whether rebinds are posted to the main thread rather than run at once. */
    public static final boolean USE_CHOREOGRAPHER = true;
    /** Queue of bindings whose weak listeners were collected; the rebind task drains it. */
    public static final ReferenceQueue<Object> sReferenceQueue = new ReferenceQueue<>();
    /** Runs the pending bindings of a root that was detached when its rebind came due. */
    public static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            Object binding = v.getTag(R.id.dataBinding);
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).executePendingBindings();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The layout's root view. */
    public View mRoot;
    /** A rebind is queued. */
    public boolean mPendingRebind;
    private final Runnable rebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        while (sReferenceQueue.poll() != null) {
        }
        if (mRoot.isAttachedToWindow()) {
            executePendingBindings();
        } else {
            mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
            mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        }
    };
    private ViewDataBinding containing;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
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
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (USE_CHOREOGRAPHER) {
            MAIN.post(rebind);
        } else {
            rebind.run();
        }
    }

    /** Runs the pending bindings; a contained binding runs through the binding that holds it. */
    public void executePendingBindings() {
        if (containing != null) {
            containing.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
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
