package com.google.mlkit.vision.barcode.internal;

import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import java.util.concurrent.Executor;

import mlkit.common.ObjectCache;

/** Stand-in for ML Kit's barcode component: one scanner model for each set of options. */
public final class ScannerRegistry {
    /** Detection runs on the thread that hands in the frame. */
    private static final Provider<Executor> DIRECT = () -> Runnable::run;
    public final ObjectCache models = new ObjectCache() {
        @Override
        public Object create(Object options) {
            return new ScannerModel((BarcodeScannerOptions) options);
        }
    };
    public final ExecutorSelector executorSelector = new ExecutorSelector(DIRECT);
}
