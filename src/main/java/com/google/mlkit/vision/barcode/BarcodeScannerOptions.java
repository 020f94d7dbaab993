/*
 * Immutable value holding a scanner's format mask, tracking flag and executor. Equality and
 * hashing cover all three, so it can key lookups such as the model lookup in BarcodeProcessor.
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public final class BarcodeScannerOptions {
    public final int formats;
    public final boolean trackingEnabled;
    public final Executor executor;

    public BarcodeScannerOptions(int formats, boolean trackingEnabled,
            Executor executor) {
        this.formats = formats;
        this.trackingEnabled = trackingEnabled;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BarcodeScannerOptions)) {
            return false;
        } else {
            BarcodeScannerOptions options = (BarcodeScannerOptions) other;
            int otherFormats = options.formats;
            return formats == otherFormats && trackingEnabled == options.trackingEnabled
                    && Objects.equal(executor, options.executor) && Objects.equal(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal options give equal hashes.
        return Objects.hashCode(Integer.valueOf(formats), Boolean.valueOf(trackingEnabled), executor, null);
    }

    /** Stand-in for ML Kit's BarcodeScannerOptions.Builder: the values the options are made from. */
    public static final class Builder {
        /**
         * The fields default to 0, false and null until set; BarcodeProcessor sets only formats.
         */
        public int formats;
        public boolean trackingEnabled;
        public Object executor;
        public Object extraOptions;
    }
}
