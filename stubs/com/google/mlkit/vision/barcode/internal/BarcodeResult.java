package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

/** Stand-in for ML Kit's barcode data: kind 0 holds a zzvj payload, any other kind a zzu. */
public final class BarcodeResult implements BarcodeSource {
    public final int kind;
    public final Object payload;

    public BarcodeResult(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
