package a2;

/** Scrolls a list by a delta. */
public final class h_2 {
    public static void b(Object list, int delta) { }
}
