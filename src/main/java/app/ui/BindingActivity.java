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
import androidx.lifecycle.ViewModel;

import com.google.android.material.datepicker.d_2;

import app.dispatch.DispatchHandle;
import app.dispatch.ChildException;
import app.dispatch.WindowController;
import app.window.WindowAppearance;

/**
 * Base activity that inflates a data-binding layout and calls setupViews once the binding exists.
 */
public abstract class BindingActivity extends AppCompatActivity {

    public ViewDataBinding mViewDataBinding;

    public abstract int getLayoutId2();

    public abstract void setupViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // touch shared static state before the activity is created
        DispatchHandle handle = ChildException.handle;
        int widgetState = y3_2.a;
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips the whole setup. No binding is created, setupViews is not called,
        // and getBinding fails later.
        if (getLayoutId2() != 0) {
            final int layoutId = getLayoutId2();
            DataBinderMapperImpl mapper = DataBindingUtil.a;
            setContentView(layoutId);
            // The binding is taken from the android.R.id.content view. That view holds the layout
            // only after setContentView, so these two calls cannot be swapped.
            ViewDataBinding binding = DataBindingUtil.b((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
            d_2.g(binding, "setContentView(this, getLayoutId())");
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
        d_2.g(fm, "supportFragmentManager");
        androidx.fragment.app.a_2 it = new androidx.fragment.app.a_2(fm);
        it.c(container, f, null, 1);
        // Throws IllegalStateException if this transaction does not allow the back stack.
        if (addToStack) {
            if (!it.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            it.g = true;
            it.i = null;
        }
        it.e(false);
    }

    /**
     * Fails instead of returning null if onCreate never created a binding.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = mViewDataBinding;
        if (binding == null) {
            d_2.u("mViewDataBinding");
            throw null;
        }
        return binding;
    }
}
