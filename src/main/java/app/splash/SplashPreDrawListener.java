/*
 * Pre-draw gate for the app content view. On each pass it asks the owner's ready condition whether
 * drawing may proceed, and returns false to skip the frame. Once isReady returns false, it
 * unregisters itself and lets drawing continue. Tag 0 serves the base SplashScreenHelper; any
 * other tag serves the Api31SplashScreen version, whose owner is cast.
 */
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Pre-draw listener that waits until the {@link SplashScreenHelper} permits drawing of the app content.
 * See {@link SplashScreenHelper#setCondition}.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * The default branch requires owner to be an Api31SplashScreen, or the cast fails.
     */
    public final int tag;
    public final SplashScreenHelper owner;
    public final View view;

    public SplashPreDrawListener(SplashScreenHelper splashScreenHelper, View view, int tag){
        this.tag = tag;
        this.owner = splashScreenHelper;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        View contentView;
        SplashScreenHelper splashScreen;
        boolean release;
        switch (tag) {
            case 0:
                SplashScreenHelper owner = this.owner;
                View view = this.view;
                // Per ReadyCondition, false from isReady means content may draw, so the listener
                // removes itself and returns true. A true result returns false, which cancels this
                // draw, so the check repeats on the next pass.
                if (!owner.condition.isReady()) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    release = true;
                } else {
                    release = false;
                }
                return release;
            default:
                contentView = this.view;
                splashScreen = this.owner;
                if (!((Api31SplashScreen) splashScreen).condition.isReady()) {
                    contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
                return false;
        }
    }
}
