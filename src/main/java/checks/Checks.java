package checks;

/** State checks. */
public final class Checks {
    public static void checkState(String message, boolean ok) { StateChecks.checkState(message, ok); }
}
