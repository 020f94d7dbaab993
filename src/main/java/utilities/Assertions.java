package utilities;

/** Assertions of the data tree. */
public final class Assertions {
    public static void hardAssert(String message, boolean ok) { if (!ok) throw new AssertionError(message); }
}
