/*
 * Wraps a ComponentActivity as a zero-argument Kotlin function that returns either the activity's
 * default ViewModelProvider.Factory or its ViewModelStore. The choice is made in invoke from the
 * variant fixed at construction. Even values 0 through 8 give the factory. Odd values, and any
 * value outside 0 to 8, including negatives, give the store. Inside provideViewModelFactory and
 * provideViewModelStore every branch makes the same call on the activity, so variant matters only
 * in invoke.
 */
package app.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityProvider extends Lambda implements Function0 {
    /**
     * Read only by the switches below; it decides in invoke whether the factory or the store is
     * returned.
     */
    public final int variant;
    public final ComponentActivity activity;

    public ComponentActivityProvider(ComponentActivity activity, int variant) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Each case, default included, asks the activity for its default factory, so any variant
     * yields the same object here.
     */
    public final ViewModelProvider.Factory provideViewModelFactory() {
        switch (variant) {
            case 1:
            case 2:
            case 3: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 4: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 5: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 6: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }

    /**
     * Every case returns the activity's own ViewModelStore unchanged, whatever the variant.
     */
    public final ViewModelStore provideViewModelStore() {
        switch (variant) {
            case 1: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            }
            case 2: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            }
            case 4: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            }
            case 5: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            }
            case 6: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            }
            case 7: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            }
        }
    }

    /**
     * Worked example: variant 3 reaches case 3 and returns the store, variant 4 returns the
     * factory, and variant 9 or -1 falls to default and returns the store. The result is typed
     * Object, so callers must cast it.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return provideViewModelFactory();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelFactory();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelFactory();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideViewModelFactory();
            case 7:
                return provideViewModelStore();
            case 8:
                return provideViewModelFactory();
            default:
                return provideViewModelStore();
        }
    }
}
