package d5;

/** Guards a class's code: b tells whether it is switched off after a crash, a records one. */
public final class CrashShieldHandler {
    public static boolean b(Object owner) { return false; }

    public static void a(Object owner, Throwable error) { }
}
