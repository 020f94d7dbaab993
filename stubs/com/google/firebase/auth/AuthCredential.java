// Stands in for Firebase Auth's Google credential: the signed-in account's ID token.
package com.google.firebase.auth;

public final class AuthCredential {
    final String idToken;

    public AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
    }
}
