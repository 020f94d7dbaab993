package app.text;

import java.util.List;

import app.ranges.MatchGroup;
import kotlin.text.StringsKt;

/** Kotlin's split and substring in the shapes the dispatch code calls them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The last argument masks defaulted ones: ignoreCase false, no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substring(CharSequence text, MatchGroup range) {
        return text.subSequence(range.start, range.end).toString();
    }
}
