/*
 * check throws IllegalStateException carrying the message whenever ok is false.
 */
package app.checks;

/** State checks. */
public final class ThreadContextKt {
    public static void check(boolean ok, String message) { if (!ok) throw new IllegalStateException(message); }
}
