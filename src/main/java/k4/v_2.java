package k4;

/** Drops the SDK's saved session. */
public final class v_2 {
    public static void i() { }
}
