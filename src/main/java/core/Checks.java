package core;

/** State checks. */
public final class Checks {
    public static void check(String message, boolean ok) { if (!ok) throw new IllegalStateException(message); }
}
