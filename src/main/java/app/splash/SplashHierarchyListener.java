/*
 * Decor-view hierarchy listener installed by Api31SplashScreen.applyTheme; it acts on the first
 * platform SplashScreenView added as a child. For that child it computes system window insets on
 * the splash view's root against an unbounded rectangle. It then clears the decor view's hierarchy
 * listener, so later child additions no longer reach it.
 */
package app.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ViewGroup.OnHierarchyChangeListener} that waits for the platform splash screen view to be added
 * to the decor view and then unregisters itself.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final Activity activity;
    public final Api31SplashScreen apiSplashScreen;

    public SplashHierarchyListener(Api31SplashScreen apiSplashScreen, Activity activity){
        this.apiSplashScreen = apiSplashScreen;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Any other child, such as ordinary content views, is ignored and the listener stays
        // registered.
        if(!(child instanceof SplashScreenView view)) {
            return;
        }

        apiSplashScreen.getClass();

        Intrinsics.checkNotNullParameter(view, "child");

        final WindowInsets emptyWindowInsets = new WindowInsets.Builder().build();
        Intrinsics.checkNotNullExpressionValue(emptyWindowInsets, "Builder().build()");
        // The bounds span the full int range, so the inset computation is not clipped to any
        // region.
        final Rect tempRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        final WindowInsets windowInsets = view.getRootView().computeSystemWindowInsets(emptyWindowInsets, tempRect);
        // Identity comparison with the empty insets passed in.
        if (emptyWindowInsets == windowInsets) {
            tempRect.isEmpty();
        }

        // Clearing the decor view's listener makes this a one-shot handler for the splash view.
        apiSplashScreen.getClass();
        ((ViewGroup)activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
    }
    /**
     * Removals need no handling.
     */
    @Override public void onChildViewRemoved(View parent, View child) {}
}
