package a2;

/** Scrolls a list by a delta. */
public final class ListScroller {
    public static void b(Object list, int delta) { }
}
