/*
 * Base for data-binding activities whose Hilt component is built lazily and whose injection step
 * runs at most once. The constructor registers a ContextListener. generatedComponent goes through
 * getComponentManager, which creates a single ActivityComponentManager on first use under
 * double-checked locking. injectIfNeeded casts that component and this activity to the pair that
 * matches variant. variant is fixed at construction and picks the listener argument and the cast
 * targets; in the other methods every branch does the same thing.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.connect.ConnectComponent;
import app.dispatch.ContextListener;
import app.frame.LibraryComponent;
import app.ui.BindingActivity;
import auth.LoginComponent;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;
import com.raldelin.frameapp.feature.home.library.LibraryActivity;
import com.raldelin.frameapp.feature.login.LoginActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentManager {
    /**
     * volatile so that a thread seeing it non-null outside the lock also sees a fully built
     * manager. It is written only inside getComponentManager's synchronized block.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor used only by getComponentManager; it is created in the constructor, before
     * registerContextListener runs.
     */
    public final Object lock;
    /**
     * Becomes true on the first injectIfNeeded call, so later calls skip the whole step.
     */
    public boolean injected;
    public final int variant;

    /**
     * variant is assigned before the switch, so registerContextListener already sees the right
     * value. lock is set before the listener is registered, so it exists whenever
     * getComponentManager is first reached.
     */
    public HiltActivityBase(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
            case 2:
            case 3:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            default:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 1:
            case 2:
            case 3:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 1:
            case 2:
            case 3:
                return super.getDefaultViewModelProviderFactory();
            default:
                return super.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * The listener receives variant plus one for 0, 1 and 2 (giving 1, 2 and 3). Any other value,
     * including 3 or a negative, gives 4.
     */
    public final void registerContextListener() {
        switch (variant) {
            case 0:
                addOnContextAvailableListener(new ContextListener(this, 1));
                break;
            case 1:
                addOnContextAvailableListener(new ContextListener(this, 2));
                break;
            case 2:
                addOnContextAvailableListener(new ContextListener(this, 3));
                break;
            default:
                addOnContextAvailableListener(new ContextListener(this, 4));
        }
    }

    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 1:
            case 2:
            case 3:
                // Double-checked locking: the outer null test skips the lock once the manager
                // exists. The inner test stops two threads that both saw null from each creating a
                // manager. Every caller therefore gets the same instance.
                if (this.componentManager == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentManager == null) {
                            this.componentManager = this.createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentManager == null) {
                            this.componentManager = this.createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Binds a new manager to this activity; getComponentManager calls this at most once per
     * activity.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 1:
            case 2:
            case 3:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * The flag is set before the component is fetched, so a throw from generatedComponent or a
     * cast is not retried on a later call. Variant 0 expects HomeComponent with HomeActivity, 1
     * ConnectComponent with ConnectFrameActivity, 2 LibraryComponent with LibraryActivity, and any
     * other value LoginComponent with LoginActivity. A mismatch throws ClassCastException.
     */
    public final void injectIfNeeded() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    HomeComponent component = (HomeComponent) this.generatedComponent();
                    HomeActivity activity = (HomeActivity) this;
                    component.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    ConnectComponent component = (ConnectComponent) this.generatedComponent();
                    ConnectFrameActivity activity = (ConnectFrameActivity) this;
                    component.getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    LibraryComponent component = (LibraryComponent) this.generatedComponent();
                    LibraryActivity activity = (LibraryActivity) this;
                    component.getClass();
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    LoginComponent component = (LoginComponent) this.generatedComponent();
                    LoginActivity activity = (LoginActivity) this;
                    component.getClass();
                }
                break;
        }
    }
}
