/*
 * Gives data-binding fragments a Hilt-aware context. On attach it wraps the host context in a
 * component context, checks that the fragment is not reattached to a different activity, and
 * performs injection once. getContext and onGetLayoutInflater both hand out that wrapped context,
 * and the component manager is created lazily and shared across threads.
 */
package app.connect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for data-binding fragments that receive Hilt injection.
 *
 * @param <VDB> binding type
 * @param <VM> view model type
 */
public abstract class HiltBindingFragment<VDB extends ViewDataBinding, VM extends ViewModel>
        extends BindingFragment<VDB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initComponentContext from the base context; getContext returns it in place
     * of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Set in initComponentContext from i7.GetContextFixFlag.i. When true, getContext goes on to
     * initComponentContext even if the base context is null.
     */
    public boolean contextInitialized;
    /**
     * Volatile so that the unlocked read in generatedComponent() sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs only on the first attach.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no flag set, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = i7.GetContextFixFlag.i(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Unwrap the stored context down to its activity and compare it with the new one.
        Context context = componentContext;
        boolean sameContext;
        if (context != null) {
            // Walks the wrapper chain until it reaches an Activity or a context that is no longer
            // a ContextWrapper.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // With no stored wrapper this is the first attach, so there is nothing to compare.
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ReconnectWifiFragmentInjector injector = (ReconnectWifiFragmentInjector) generatedComponent();
            ReconnectWifiFragment fragment = (ReconnectWifiFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component context wrapper instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ReconnectWifiFragmentInjector injector = (ReconnectWifiFragmentInjector) generatedComponent();
            ReconnectWifiFragment fragment = (ReconnectWifiFragment) this;
            injector.getClass();
        }
    }
}
