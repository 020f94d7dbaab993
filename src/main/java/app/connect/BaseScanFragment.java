/*
 * Gives a scan fragment Hilt dependency injection. It lazily builds a FragmentComponentManager
 * under a double-checked lock, wraps the host context in a HiltFragmentContextWrapper, and exposes
 * that wrapper through getContext() and a cloned LayoutInflater. Both onAttach overloads call
 * ensureComponentManager() and then the one-shot injection step, so the wrapper exists before
 * anything asks for the component. The wrapper field and the injected flag are shared state that
 * lasts for the fragment's lifetime. The Activity overload also rejects re-attachment to a
 * different activity.
 */
package app.connect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseScanFragment extends ConnectFrameFragment implements GeneratedComponentManager<Object> {
    /**
     * The field is volatile, so the double-checked creation in generatedComponent() publishes a
     * fully built manager across threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Created once by ensureComponentManager() and null until the first attach or getContext()
     * call.
     */
    public dagger.hilt.android.internal.managers.HiltFragmentContextWrapper activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first onComponentInject() call, so a second onAttach runs no further injection.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    /**
     * @return the generated component for this fragment
     */
    @Override
    public final Object generatedComponent() {
        // Create the active component?
        if (this.generatedComponentManager == null) {
            // Use a mutex to create the component
            synchronized (this.componentManagerLock) {
                // Create the component manager
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Return the component instance
        return this.generatedComponentManager.generatedComponent();
    }


    /**
     * @return the default view model provider factory
     */
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final void ensureComponentManager() {
        if (this.activityComponentManager == null) {
            // Uses super.getContext() because this class's getContext() calls
            // ensureComponentManager() and would recurse.
            this.activityComponentManager = new dagger.hilt.android.internal.managers.HiltFragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = i7.GetContextFixFlag.i(super.getContext());
        }
    }


    @Override
    public final void onAttach(@Nullable Activity activity) {
        super.onAttach(activity);
        Context context = this.activityComponentManager;

        boolean sameContext = true;
        if (context != null) {
            // unwrap context wrappers until we reach the base context
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }

        Preconditions.checkState(
                sameContext,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        ensureComponentManager();
        onComponentInject();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before attachment the superclass has no context, so null is returned unless the flag set
        // in ensureComponentManager() is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentManager();
        return activityComponentManager;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        onComponentInject();
    }

    private void onComponentInject() {
        if (!this.injected) {
            this.injected = true;
            // Casts check the component and fragment types
            ScanQrcFragmentInjector component = (ScanQrcFragmentInjector) this.generatedComponent();
            ScanQrcFragment fragment = (ScanQrcFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapper as their context rather than the
        // plain activity.
        return baseLayoutInflater.cloneInContext(
                new dagger.hilt.android.internal.managers.HiltFragmentContextWrapper(baseLayoutInflater, this)
        );
    }
}
