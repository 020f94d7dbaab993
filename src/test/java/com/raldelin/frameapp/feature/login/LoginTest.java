/*
 * Tests Google sign-in on LoginActivity by answering the account chooser's result directly: with a
 * cancel, with an empty result, or with an account built from a uid and email. A known uid must
 * lead to Home with the session holding the stored user and its frame. An unknown uid must create
 * a user record that can be found by uid and lead to the empty-frame screen.
 */
package com.raldelin.frameapp.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.raldelin.frameapp.AppRun;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.feature.home.empty_frame.EmptyFrameActivity;
import com.raldelin.frameapp.models.User;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** Signs in with Google as the account chooser would answer for that uid and email (null: cancelled, "": failed). */
    private static Activity signIn(String uid, String email) throws Exception {
        LoginActivity login = AppRun.launch(LoginActivity.class, null);
        AppRun.click(login, R.id.rl_google_login);
        Intent chooser = shadowOf(login).getNextStartedActivity();
        // A null uid answers RESULT_CANCELED with no data, and an empty uid answers RESULT_OK with
        // an empty intent. Either way the login screen is returned only if it started nothing and
        // is not finishing; otherwise the result is null.
        if (uid == null || uid.isEmpty()) {
            shadowOf(login).receiveResult(chooser, uid == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, uid == null ? null : new Intent());
            AppRun.idle(Duration.ofSeconds(2));
            return shadowOf(login).getNextStartedActivity() == null && !login.isFinishing() ? login : null;
        }
        // The claims hold sub and email, encoded as URL-safe Base64 with no padding or line
        // breaks, and form the middle part of the token h.claims.s.
        String claims = Base64.encodeToString(("{\"sub\":\"" + uid + "\",\"email\":\"" + email + "\"}").getBytes(),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"" + uid + "\",\"tokenId\":\"h." + claims
                + ".s\",\"email\":\"" + email + "\",\"expirationTime\":\"9999999999\",\"obfuscatedIdentifier\":\"" + uid + "\",\"grantedScopes\":[]}");
        // The account is returned in the chooser's OK result under the googleSignInAccount extra.
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        return AppRun.next(login);
    }

    @Test
    public void knownUserGoesHomeCancelStaysAndNewUserIsSavedAndGoesToTheEmptyScreen() throws Exception {
        AppRun.seed(AppRun.frame("f1", "Kitchen", "AB12"), AppRun.user("u1", "uid-1", "f1"), AppRun.user("u2", "uid-2"));

        assertTrue(signIn("uid-1", "u1@mail.test") instanceof HomeActivity);
        assertEquals("u1", SessionManager.getUser().getId());
        assertEquals("f1", SessionManager.getFrameId());
        // Signing in a known user must add no record, so users still holds two entries.
        assertEquals(2, ((java.util.Map<?, ?>) AppRun.read(FirebaseDatabase.getInstance().getReference("users")).getValue()).size());
        assertTrue(signIn(null, null) instanceof LoginActivity);
        assertTrue(signIn("", null) instanceof LoginActivity);

        assertTrue(signIn("uid-9", "new@mail.test") instanceof EmptyFrameActivity);
        DataSnapshot found = AppRun.read(FirebaseDatabase.getInstance().getReference("users").orderByChild("uid").equalTo("uid-9"));
        User created = found.getChildren().iterator().next().getValue(User.class);
        assertEquals("new@mail.test", created.getEmail());
        // The session's user must be the record that was just created.
        assertEquals(created.getId(), SessionManager.getUser().getId());
    }
}
