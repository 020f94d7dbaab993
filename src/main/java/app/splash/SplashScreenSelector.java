package app.splash;

import android.app.Activity;
import android.os.Build;

/**
 * Helper class for selecting the implementation of the splash screen behavior
 * dependent on the current Android API level.
 */
public final class SplashScreenSelector {
    public final SplashScreenHelper splashScreen;

    public SplashScreenSelector(Activity activity){
        // API 31 and above use the Android 12 splash screen path; lower levels use the base
        // helper.
        splashScreen = Build.VERSION.SDK_INT >= 31 ? new Api31SplashScreen(activity) :
                new SplashScreenHelper(activity);
    }
}
