package app.scan;

/** A bottom sheet's settling tracker: behavior e, target state b, posted flag c; a continues settling. */
public class p0_2 {
    public boolean c;
    public Object e;
    public int b;

    public void a(int state) { }
}
