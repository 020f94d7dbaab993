package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

/** Stand-in for ML Kit's parcel of one found barcode: its text and corner points. */
public final class zzu {
    public final String zzb;
    public final Point[] zze;

    public zzu(String rawValue, Point[] cornerPoints) {
        zzb = rawValue;
        zze = cornerPoints;
    }
}
