package androidx.activity;

/** Outlined helpers: a dropped value and the start of a string concatenation. */
public final class e_2 {
    private e_2() {
    }

    public static void E(Object value) {
    }

    public static StringBuilder y(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
