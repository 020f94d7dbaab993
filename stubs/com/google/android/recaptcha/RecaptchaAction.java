package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA's action (a sign-in service, not rebuilt): its name. */
public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) { this.action = action; }
}
