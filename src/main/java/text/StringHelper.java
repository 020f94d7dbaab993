package text;

/** String building in the shape the app's toString methods call it. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
