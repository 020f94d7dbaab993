package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zztx;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for ML Kit's barcode scanner: the served MobileVisionBase running the ZXing model. */
public final class BarcodeScannerImpl extends MobileVisionBase<List<Barcode>> {
    public BarcodeScannerImpl(BarcodeScannerOptions options, ScannerModel model, Executor executor, zztx logger) {
        super(model, executor);
    }
}
