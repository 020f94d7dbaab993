package app.splash;

/**
 * A callback to determine whether to permit the progression beyond the splash screen to the app content.
 */
public interface ReadyCondition {
    /**
     * Called when the application content is about to be drawn.
     *
     * @return {@code false} if the app's content drawing can proceed beyond the splash screen, or {@code true} if it
     * should not proceed yet.
     */
    boolean isReady();
}
