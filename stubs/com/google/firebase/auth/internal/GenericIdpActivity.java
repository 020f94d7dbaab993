package com.google.firebase.auth.internal;

/** Stand-in for Firebase Auth's identity-provider sign-in screen: only its shared logger c. */
public class GenericIdpActivity {
    public static app.auth.AuthLogger c = new app.auth.AuthLogger();
}
