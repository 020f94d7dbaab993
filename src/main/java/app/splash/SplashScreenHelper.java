/*
 * Base splash-screen helper, used below API 31. applyTheme reads the splash attributes from the
 * activity theme and then switches the activity to its post-splash theme. setCondition installs a
 * tag-0 pre-draw listener on the content view, which holds back frames until the ready condition
 * allows drawing. The condition field is shared with SplashPreDrawListener, which reads it on
 * every pre-draw pass.
 */
package app.splash;

import app.connect.CallbackAdapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.raldelin.frameapp.R;

import app.scan.DefaultReadyCondition;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class for manipulating the splash screen.
 */
public class SplashScreenHelper {
    public final Activity activity;
    /**
     * Read by SplashPreDrawListener on each pre-draw pass; it starts as a DefaultReadyCondition
     * and is replaced by setCondition.
     */
    public ReadyCondition condition;

    public SplashScreenHelper(final Activity activity){
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        condition = new DefaultReadyCondition(11);
    }

    public void applyTheme(){
        TypedValue windowSplashScreenBackground = new TypedValue(), iconView = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, windowSplashScreenBackground, true);

        if(theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, iconView, true)){
            theme.getDrawable(iconView.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, iconView, true);

        // iconView is reused as scratch space, and applyPostSplashTheme overwrites it.
        applyPostSplashTheme(theme, iconView);
    }

    public void setCondition(final CallbackAdapter condition) {
        this.condition = condition;

        final View contentView = activity.findViewById(android.R.id.content);
        // Each call registers a new listener; an earlier one stays registered until its own check
        // lets drawing proceed.
        SplashPreDrawListener listener = new SplashPreDrawListener(this, contentView, 0);
        contentView.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    public final void applyPostSplashTheme(final Resources.Theme theme, final TypedValue value){
        // resolveAttribute returns false when the theme lacks postSplashScreenTheme, and a
        // resourceId of 0 means no resource, so in both cases the current theme is kept.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resId = value.resourceId;
            if (resId != 0) {
                activity.setTheme(resId);
            }
        }
    }
}
