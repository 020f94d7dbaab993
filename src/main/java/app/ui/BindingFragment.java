/*
 * Base fragment that inflates its layout with data binding in onCreateView and calls the
 * subclass's setupViews once the view exists.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    public ViewDataBinding binding;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @SuppressWarnings("unchecked")
    public final VDB getBinding() {
        VDB current = (VDB) binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, layoutId(), container, false)");
        // Tying the binding to the view lifecycle rather than the fragment's own stops LiveData
        // observation when the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Applies pending bindings now, so the first values appear before the view is returned.
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so subclasses can use getBinding here.
        setupViews();
    }

    public final void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // requireContext throws IllegalStateException when the fragment is not attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
