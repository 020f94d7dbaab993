package app.runtime;

/** The app instance built for a context. */
public class AppInstance {
    public final android.content.Context context;

    public AppInstance(android.content.Context context) { this.context = context; }
}
