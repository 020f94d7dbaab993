/*
 * Appends value and then suffix to the builder and returns its whole text.
 */
package app.connection;

public final class TextUtil {
    public static String join(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
