package firebase;

/**
 * The app's default Firebase app. It is never deleted, so it is always in a usable state.
 */
public final class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();
    public final AppOptions options = new AppOptions();

    public static AppInstance getDefault() {
        return DEFAULT;
    }

    public void checkState() {
    }
}
