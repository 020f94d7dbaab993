/*
 * Splash activity that applies the splash theme and sets a keep-on-screen condition through
 * SplashScreenSelector, both before super.onCreate. It then launches SplashLaunchBlock as a
 * coroutine in the activity's lifecycle scope, which cancels the coroutine when the activity is
 * destroyed.
 */
package com.raldelin.frameapp.feature.splash;

import app.connect.CallbackAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import startup.BaseSplashActivity;
import startup.SplashLaunchBlock;

import app.splash.SplashScreenSelector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressLint("CustomSplashScreen")
public final class AppSplashScreen extends BaseSplashActivity {
    public boolean isReady;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenSelector screenSelector = new SplashScreenSelector(this);
        screenSelector.splashScreen.applyTheme();
        screenSelector.splashScreen.setCondition(new CallbackAdapter(this));
        super.onCreate(savedInstanceState);

        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SplashLaunchBlock(this, null)
        );
    }
}
