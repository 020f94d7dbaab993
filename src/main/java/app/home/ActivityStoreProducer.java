package app.home;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of an activity's view model: even kinds below 4 give its default factory, odd kinds
 * its ViewModelStore, and kind 4 its default creation extras.
 */
public final class ActivityStoreProducer extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityStoreProducer(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            return activity.getDefaultViewModelCreationExtras();
        }
        return kind % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
