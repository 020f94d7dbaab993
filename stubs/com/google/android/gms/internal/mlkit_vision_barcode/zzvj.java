package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

/** Stand-in for ML Kit's thin-client barcode: its text and corner points. */
public abstract class zzvj {
    public abstract String zzm();

    public abstract Point[] zzo();
}
