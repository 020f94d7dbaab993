/*
 * checkState throws IllegalStateException carrying the message whenever the given expression is
 * false.
 */
package checks;

/** State preconditions. */
public final class StateChecks {
    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
