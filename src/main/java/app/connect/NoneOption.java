/*
 * Shared singleton ScanOption without data, separate from DefaultOption.
 */
package app.connect;

public final class NoneOption extends ScanOption {
    public static final NoneOption INSTANCE = new NoneOption();
}
