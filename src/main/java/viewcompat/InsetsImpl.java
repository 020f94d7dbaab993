/*
 * Keeps a consumed flag; system window insets are always NONE, and consuming returns a new
 * InsetsCompat whose sides are zero.
 */
package viewcompat;

/** How window insets are consumed. */
public class InsetsImpl {
    public boolean consumed;

    public boolean isConsumed() { return consumed; }

    public graphics.InsetValues getSystemWindowInsets() { return graphics.InsetValues.NONE; }

    public InsetsCompat consumeSystemWindowInsets() { return new InsetsCompat(); }
}
