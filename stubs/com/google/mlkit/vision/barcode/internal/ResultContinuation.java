package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for ML Kit's step after detection (zoom suggestions, which this stand-in has none of). */
public final class ResultContinuation implements SuccessContinuation {
    public ResultContinuation(Object detector, int imageWidth, int imageHeight, int kind) {
    }

    @Override
    public Task then(Object barcodes) {
        return Tasks.forResult(barcodes);
    }
}
