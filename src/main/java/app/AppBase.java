package app;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application base that Hilt would generate for FrameApplication: it hands out the one
 * component that serves every activity and fragment (nothing is injected into them).
 */
public abstract class AppBase extends Application implements GeneratedComponentManager<Object> {
    public final AppComponent component = new AppComponent();

    @Override
    public final Object generatedComponent() {
        return component;
    }
}
