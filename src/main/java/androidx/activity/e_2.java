package androidx.activity;

import java.util.Objects;

/**
 * Shrinker-outlined helpers: a null check and string concatenations.
 */
public final class e_2 {
    private e_2() {
    }

    public static void E(Object value) {
        Objects.requireNonNull(value);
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
