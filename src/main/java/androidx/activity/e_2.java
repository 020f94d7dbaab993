package androidx.activity;

/**
 * Shrinker-outlined helpers: a dropped value and string concatenations.
 */
public final class e_2 {
    private e_2() {
    }

    /** A value the shrinker kept only for its evaluation. */
    public static void E(Object value) {
    }

    /** A non-null check of an unboxed value: nothing to check. */
    public static void B(int value, String name) {
    }

    public static StringBuilder y(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String t(String prefix, Object value) {
        return prefix + value;
    }

    public static String q(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
