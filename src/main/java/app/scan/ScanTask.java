package app.scan;

/** An observer whose work is selected by kind. */
public class ScanTask {
    public ScanTask(int kind, Object owner, Object source) {}
}
