package com.raldelin.frameapp.feature.login;

import app.ui.BaseViewModel;

public final class LoginViewModel extends BaseViewModel {
    /**
     * This starts empty rather than null.
     */
    public String message = "";
}
