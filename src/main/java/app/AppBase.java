package app;

import android.app.Application;

/** The application base that Hilt would generate for FrameApplication. */
public abstract class AppBase extends Application {
}
