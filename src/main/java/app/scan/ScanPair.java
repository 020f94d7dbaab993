package app.scan;

/** Two values. */
public class ScanPair {
    public Object first, second;
}
