package app.strings;

/** Appends two texts to a builder. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
