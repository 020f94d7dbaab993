package util;

/** Null-safe equality. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
