/*
 * Runs the app from its splash screen under Robolectric and reports where it settles. When a user
 * id is given as a system property, that user is fetched from the repository, the injector is
 * started and the session is filled before the launch. Each launched screen is idled for three
 * seconds, and the intent it started next is launched in turn. This repeats until a screen starts
 * nothing more; that screen's class and every visible non-empty text in its view tree are then
 * printed.
 */
package com.raldelin.frameapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldelin.frameapp.feature.splash.AppSplashScreen;
import com.raldelin.frameapp.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.data.UserRepository;
import di.Injector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import session.SessionManager;

/**
 * The start: launches the launcher activity under Robolectric as Android would (FrameApplication
 * first), follows the screens it opens and prints the one it ends on. -Dframeapp.db names the
 * database's JSON file; -Dframeapp.user names a user in it who is signed in already.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String userId = System.getProperty("frameapp.user");
        if (userId != null) {
            // runBlocking on the IO dispatcher lets this Java test call the Kotlin suspend fetch
            // and wait for the user it returns.
            User user = (User) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> UserRepository.INSTANCE.fetchUser(userId, c));
            Injector.init(RuntimeEnvironment.getApplication());
            SessionManager.saveUser(user);
            // A user with no frames gets a null frame id; otherwise the first listed frame becomes
            // the session's frame.
            SessionManager.setFrameId(user.getFrames().isEmpty() ? null : user.getFrames().get(0));
        }
        Activity screen = AppRun.launch(AppSplashScreen.class, null);
        // Each hop launches the class named by the last started intent and passes that intent
        // along, so the new screen sees the extras its caller set; Class.forName needs the
        // intent's component to be set.
        for (Intent next; ; screen = AppRun.launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next)) {
            AppRun.idle(Duration.ofSeconds(3));
            if ((next = shadowOf(screen).getNextStartedActivity()) == null) {
                break;
            }
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all its children, so hidden subtrees
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
