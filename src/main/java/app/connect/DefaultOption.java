/*
 * Shared singleton ScanOption without data, reached through INSTANCE.
 */
package app.connect;

public final class DefaultOption extends ScanOption {
    public static final DefaultOption INSTANCE = new DefaultOption();
}
