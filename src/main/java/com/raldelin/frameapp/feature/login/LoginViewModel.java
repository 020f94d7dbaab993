package com.raldelin.frameapp.feature.login;

import app.ui.BaseViewModel;

public final class LoginViewModel extends BaseViewModel {
    /**
     * This starts empty rather than null.
     */
    public String message = "";

    /** The login result is posted to the events the screen observes. */
    public final app.ui.QueuedLiveData loginResult = events;
}
