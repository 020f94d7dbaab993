package app.scan;

/** A screen that scans while active. */
public abstract class ScanScreen {
    public boolean active;
    public int state;

    public abstract void updateState(boolean restart);
}
