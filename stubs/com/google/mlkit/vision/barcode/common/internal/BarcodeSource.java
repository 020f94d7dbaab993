package com.google.mlkit.vision.barcode.common.internal;

/** Stand-in for ML Kit's BarcodeSource, the source of one barcode's data. */
public interface BarcodeSource {
}
