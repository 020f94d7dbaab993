/*
 * escape accepts any value and does nothing with it.
 */
package cleanup;

public final class Cleanup {
    public static void escape(Object value) {
    }
}
