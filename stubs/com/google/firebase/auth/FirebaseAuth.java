// Stands in for Firebase Auth, a sign-in service: signing in with a Google credential signs in the
// account the run chose, whose uid and email are the "sub" and "email" claims of its ID token.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** The auth-state listeners; nothing registers one. */
    public final List<Object> d = new ArrayList<>();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** signInWithCredential, under the name the app calls it by. */
    public Task<AuthResult> b(AuthCredential credential) {
        try {
            String claims = new String(Base64.decode(credential.idToken.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            JSONObject token = new JSONObject(claims);
            return Tasks.forResult(new AuthResult(new FirebaseUser(token.getString("sub"), token.optString("email", null))));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
