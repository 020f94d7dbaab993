package app.connect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment base that creates the component managers lazily and runs the type casts once on attach.
 */
public abstract class BaseViewModelFragment<VDB extends ViewDataBinding, VM extends ViewModel>
    extends BindingFragment<VDB, VM>
    implements GeneratedComponentManager<Object>
{
    public BaseViewModelFragment() { super(); }

    // Returns the generated component, creating its manager on first use
    @Override
    public final Object generatedComponent()
    {
        // Create the active component?
        if (this.generatedComponentManager == null) {
            // Use a mutex to create the component
            synchronized (this.componentManagerLock) {
                // Create the component manager
                if (this.generatedComponentManager == null) {
                    // Create the component manager
                    this.generatedComponentManager = (
                        new FragmentComponentManager(
                            this
                        )
                    );
                }
            }
        }

        // Get the generated component from the holder
        return (Object) (
            this.generatedComponentManager.generatedComponent()
        );
    }

    /**
     * Before attach, this returns null unless disableGetContextFix was set. Once the wrapper
     * exists, it is returned even if the fragment's own context is null.
     */
    @Override
    public final Context getContext() {
        // No context yet unless the get-context fix is disabled
        if ((super.getContext() == null) && !this.disableGetContextFix) {
            // Context can't be retrieved
            return null;
        }

        // Create the component manager if needed
        this.ensureComponentManager();

        // Return the wrapped context
        return this.fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The wrapper is built once from the context present at first use. The flag is computed from
     * that same context, so later attaches do not change either.
     */
    public final void ensureComponentManager()
    {
        // Create a component manager
        if (this.fragmentComponentManager == null) {
            // Create a component manager
            this.fragmentComponentManager = (
                new dagger.hilt.android.internal.managers.HiltFragmentContextWrapper(
                    super.getContext(),
                    this
                )
            );

            // Update to context fix
            this.disableGetContextFix = i7.GetContextFixFlag.i(
                super.getContext()
            );
        }
    }

    @Override
    public final void onAttach(
        @Nullable Activity
        activity)
    {
        // Call the parent onAttach implementation
        super.onAttach(
            activity
        );

        // Get the context from the holder
        Context context = (
            this.fragmentComponentManager
        );

        // Does the held context belong to this activity?
        boolean isContextATheATERMSearcher = true;

        // The loop unwraps until it reaches an Activity or a context that is not a wrapper. A null
        // wrapper, as on first attach, counts as matching.
        if (context != null) {
            // Find the base activity context
            while (
                (context instanceof ContextWrapper) &&
                !(context instanceof Activity)
            ) {
                // Get the base context
                context = (
                    (ContextWrapper) context
                ).getBaseContext();
            }

            // Is this the same activity?
            if (context == activity) {
                // Base activity found
                isContextATheATERMSearcher = true;
            }

            else {
                // Base activity not found
                isContextATheATERMSearcher = false;
            }
        }

        // Validate starting state
        Preconditions.checkState(
            isContextATheATERMSearcher,
            "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
        );

        // Get the component manager
        this.ensureComponentManager();

        // Inject this fragment?
        if (!(this.injected)) {
            // The flag keeps this block to one run, although both onAttach overloads reach it.
            this.injected = true;

            // Casts check the component and fragment types
            ConnectFrameFragmentInjector component = (ConnectFrameFragmentInjector) this.generatedComponent();
            // These casts throw ClassCastException if the component or this fragment is not of the
            // named type.
            ConnectFrameFragment2 fragment = (ConnectFrameFragment2)(Object) this;
        }
    }

    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * The field is volatile, so the double-checked creation in generatedComponent() publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public dagger.hilt.android.internal.managers.HiltFragmentContextWrapper fragmentComponentManager;
    public boolean injected;

    /**
     * Views inflated through the clone receive the fragment's wrapper context instead of the plain
     * one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        // Get the default layout inflater
        LayoutInflater inflater = super.onGetLayoutInflater(
            bundle
        );

        // Create an updated inflater
        return (LayoutInflater) (
            inflater.cloneInContext(
                new dagger.hilt.android.internal.managers.HiltFragmentContextWrapper(
                    inflater,
                    this
                )
            )
        );
    }

    @Override
    public final void onAttach(Context context)
    {
        // Call the parent onAttach implementation
        super.onAttach(
            context
        );

        // Get the component manager
        this.ensureComponentManager();

        // Inject this fragment?
        if (!(this.injected)) {
            this.injected = true;

            // Casts check the component and fragment types
            ConnectFrameFragmentInjector component = (ConnectFrameFragmentInjector) this.generatedComponent();
            ConnectFrameFragment2 fragment = (ConnectFrameFragment2)(Object) this;
        }
    }

    {
        // Set the initial parameters
        this.componentManagerLock = new Object();
        // The lock is created in the initializer so it exists before generatedComponent() can first
        // run.
        this.injected = false;
    }
}
