/*
 * Checks how the splash screen routes. With a seeded database and no session it leads to login.
 * After a sign-in whose session frame is f2, it leads to Home, which must show the name of f2,
 * Hall, rather than that of the user's first frame, f1.
 */
package com.raldelin.frameapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.feature.login.LoginActivity;
import com.raldelin.frameapp.feature.splash.AppSplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensLoginWhenSignedOutAndHomeWithTheSessionsFrameWhenSignedIn() {
        AppRun.seed(AppRun.frame("f1", "Kitchen", "AB12"), AppRun.frame("f2", "Hall", "CD34"), AppRun.user("u1", "uid-1", "f1", "f2"));
        Activity first = AppRun.next(AppRun.launch(AppSplashScreen.class, null));
        assertTrue(first instanceof LoginActivity);

        AppRun.signIn(AppRun.user("u1", "uid-1", "f1", "f2"), "f2");
        Activity home = AppRun.next(AppRun.launch(AppSplashScreen.class, null));
        assertTrue(home instanceof HomeActivity);
        // The frame name is loaded after launch, so the test waits for Hall before asserting it.
        AppRun.until(() -> "Hall".contentEquals(((TextView) home.findViewById(R.id.tvFrameName)).getText()));
        assertEquals("Hall", ((TextView) home.findViewById(R.id.tvFrameName)).getText().toString());
    }
}
