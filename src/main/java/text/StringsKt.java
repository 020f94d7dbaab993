package text;

/** kotlin.text's indexOf in the shape the models call it: the last argument masks defaulted ones. */
public final class StringsKt {
    private StringsKt() {
    }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }
}
