package app.preconditions;

/** Argument checks. */
public final class Checks {
    public static void require(String message, boolean ok) { if (!ok) throw new IllegalArgumentException(message); }
}
