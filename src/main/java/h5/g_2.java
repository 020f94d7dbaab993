package h5;

/** A dialog view; n finishes it. */
public class g_2 {
    public void n() { }
}
