package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stand-in for the bundled ML Kit barcode module's message marker. */
public interface zzfp {
}
