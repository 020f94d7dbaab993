/*
 * Serves every Hilt component level from one class. The retained, activity and fragment builder
 * getters and the activity and fragment setters all return this same instance. Only build makes a
 * fresh AppComponent, and that one has its own retained lifecycle.
 */
package app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import app.connect.ConnectComponent;
import app.connect.ConnectFrameFragmentInjector;
import app.connect.ReconnectWifiFragmentInjector;
import app.connect.ScanQrcFragmentInjector;
import app.frame.LibraryComponent;
import app.home.HomeComponent;
import auth.LoginComponent;

/**
 * The Hilt component graph in its plainest form: one object is the application, retained,
 * activity and fragment component, and each builder builds it again.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ActivityRetainedComponentBuilder,
        ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
        HomeComponent, ConnectComponent, LibraryComponent, LoginComponent,
        ScanQrcFragmentInjector, ReconnectWifiFragmentInjector, ConnectFrameFragmentInjector {
    /**
     * Each instance has its own lifecycle, so a component made by build does not share the
     * lifecycle of the one that made it.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The component is its own retained-component builder, so Hilt's later build call lands on
        // this class.
        return this;
    }

    @Override
    public AppComponent build() {
        // Returns a new instance, not this, so each retained scope gets a fresh object and a fresh
        // lifecycle.
        return new AppComponent();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns this instance's own lifecycle field.
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // The activity is dropped, and nothing here depends on which activity asked.
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is not kept either, so every fragment gets the same kind of component.
        return this;
    }
}
