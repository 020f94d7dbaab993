package com.google.android.gms.internal.mlkit_vision_barcode;

/** Stand-in for ML Kit's barcode module logger: this stand-in logs nothing. */
public class zztx {
}
