/*
 * Android 12 (API 31) version of the splash helper. applyTheme switches the activity to its
 * post-splash theme and then installs a hierarchy listener on the decor view; that listener
 * detaches itself once the platform splash view is added. setCondition registers a pre-draw
 * listener with tag 1 on the content view, which holds back drawing until the ready condition
 * allows it. The current listener is kept in preDrawListener, so a repeated setCondition call
 * replaces it instead of adding a second one.
 */
package app.splash;

import app.connect.CallbackAdapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class for the Android 12 splash screen API.
 */
public final class Api31SplashScreen extends SplashScreenHelper {
    /**
     * Created once in the constructor, so every applyTheme call installs this same instance.
     */
    public final SplashHierarchyListener hierarchyListener;
    public SplashPreDrawListener preDrawListener;

    public Api31SplashScreen(Activity activity){
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public void applyTheme() {
        final Activity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        final TypedValue typedValue = new TypedValue();
        applyPostSplashTheme(theme, typedValue);
        ((ViewGroup)activity.getWindow().getDecorView()).setOnHierarchyChangeListener(hierarchyListener);
    }

    @Override
    public void setCondition(final CallbackAdapter condition) {
        this.condition = condition;

        View contentView = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        // On the first call preDrawListener is null and nothing is removed; isAlive keeps the
        // removal away from an observer that is no longer valid.
        if(preDrawListener != null && observer.isAlive()){
            observer.removeOnPreDrawListener(preDrawListener);
        }
        SplashPreDrawListener listener = new SplashPreDrawListener(this, contentView, 1);
        preDrawListener = listener;
        observer.addOnPreDrawListener(listener);
    }
}
