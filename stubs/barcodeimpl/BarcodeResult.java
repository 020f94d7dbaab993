package barcodeimpl;

import barcodeapi.BarcodeBase;

/** Stand-in for ML Kit's barcode data: kind 0 holds a zzvj payload, any other kind a zzu. */
public final class BarcodeResult implements BarcodeBase {
    public final int kind;
    public final Object payload;

    public BarcodeResult(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
