package app.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.y3_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import app.dispatch.DispatchHandle;
import app.dispatch.DispatchHandleHolder;
import app.dispatch.WindowController;
import app.window.WindowAppearance;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity that inflates a data-binding layout and calls setupViews once the binding exists.
 */
public abstract class BindingActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public ViewDataBinding mViewDataBinding;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // touch shared static state before the activity is created
        DispatchHandle handle = DispatchHandleHolder.handle;
        int widgetState = y3_2.a;
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips the whole setup. No binding is created, setupViews is not called,
        // and getBinding fails later.
        if (getLayoutId() != 0) {
            final int layoutId = getLayoutId();
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            setContentView(layoutId);
            // The binding is taken from the android.R.id.content view. That view holds the layout
            // only after setContentView, so these two calls cannot be swapped.
            ViewDataBinding binding = DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
            Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, getLayoutId())");
            mViewDataBinding = binding;
            Window window = getWindow();
            getWindow().getDecorView();
            ((WindowAppearance) new WindowController(window).impl).setLightAppearance(true);
            // Runs last, so subclasses can rely on getBinding and the window appearance already
            // being set.
            setupViews();
        }
    }

    /**
     * Adds the fragment into the container view and commits the transaction straight away.
     */
    public final void addFragment(
            int container,
            BindingFragment<? extends ViewDataBinding, ? extends ViewModel> f,
            boolean addToStack
    ) {
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
        FragmentTransaction it = fm.beginTransaction();
        it.add(container, f);
        // Throws IllegalStateException if this transaction does not allow the back stack.
        if (addToStack) {
            it.addToBackStack(null);
        }
        it.commit();
    }

    public final void showFragment(int container, BindingFragment<? extends ViewDataBinding, ? extends ViewModel> f, boolean addToStack) {
        addFragment(container, f, addToStack);
    }

    /** Puts the fragment in place of whatever the container holds. */
    public final void replaceFragment(int container, BindingFragment<? extends ViewDataBinding, ? extends ViewModel> f, boolean addToStack) {
        FragmentTransaction it = getSupportFragmentManager().beginTransaction().replace(container, f);
        if (addToStack) {
            it.addToBackStack(null);
        }
        it.commit();
    }

    /**
     * Fails instead of returning null if onCreate never created a binding.
     */
    @SuppressWarnings("unchecked")
    public final B getBinding() {
        B binding = (B) mViewDataBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        }
        return binding;
    }
}
