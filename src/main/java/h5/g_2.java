package h5;

/** A dialog view; n finishes it. */
public class g_2 {
    public static int W;

    public void n() { }
}
