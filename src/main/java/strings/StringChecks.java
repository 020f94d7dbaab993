package strings;

/** Kotlin's text checks in the shape the app calls them. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text contains part, as Kotlin's contains(part) does. */
    public static boolean matches(String text, String part) {
        return text.contains(part);
    }
}
