package com.google.android.gms.internal.mlkit_vision_barcode;

/** Stand-in for ML Kit's logger lookup by module name. */
public final class zzui {
    public static zztx zzb(String module) {
        return new zztx();
    }
}
