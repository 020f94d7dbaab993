/*
 * Stores the running application in the static instance field once onCreate finishes.
 */
package com.raldelin.frameapp;

import app.AppBase;

public final class FrameApplication extends AppBase {
    public static FrameApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }
}
