package app.scan;

/** A bottom sheet's behavior as the settling tracker reads it: drag helper M, state L; E sets the state. */
public class SheetBehavior {
    public d2.DragHelper M;
    public int L;

    public void E(int state) { L = state; }
}
