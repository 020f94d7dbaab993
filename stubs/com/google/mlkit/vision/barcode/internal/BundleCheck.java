package com.google.mlkit.vision.barcode.internal;

/** Stand-in for ML Kit's check for the bundled barcode model: this stand-in is always bundled. */
public final class BundleCheck {
    public static boolean isBundled() {
        return true;
    }
}
