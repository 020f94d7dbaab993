/*
 * verifyPositive hands the value back unchanged so it can be used inline, and throws for zero or
 * anything below.
 */
package app.core;

/** Argument checks of the permission stream. */
public final class Checks {
    private Checks() {
    }

    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
