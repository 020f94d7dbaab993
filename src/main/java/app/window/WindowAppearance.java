package app.window;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** The window's system-bar appearance. */
public final class WindowAppearance {
    public final Window window;

    public WindowAppearance(Window window) {
        this.window = window;
    }

    /** Light bars get dark icons. */
    public final void setLightAppearance(boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
