package f;

/** An animated drawable: a steps it, invalidateSelf redraws it. */
public class b_2 {
    public void a(boolean step) { }

    public void invalidateSelf() { }
}
