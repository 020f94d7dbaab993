package app.dispatch;

/** Stand-in for ML Kit's BarcodeScannerOptions.Builder: the values the options are made from. */
public final class ScannerOptionsBuilder {
    public int formats;
    public boolean trackingEnabled;
    public Object executor;
    public Object extraOptions;
}
