package app.dispatch;

import android.view.Window;

import app.window.WindowAppearance;

/** Controls the window's system-bar appearance through impl. */
public final class WindowController {
    public final Object impl;

    public WindowController(Window window) {
        impl = new WindowAppearance(window);
    }
}
