package app.barcode;

import app.common.ExecutorSelector;
import barcode.options.BarcodeScannerOptions;
import mlkit.common.ObjectCache;

/** Stand-in for ML Kit's barcode component: one scanner model for each set of options. */
public final class ScannerRegistry {
    public final ObjectCache models = new ObjectCache() {
        @Override
        public Object create(Object options) {
            return new ScannerModel((BarcodeScannerOptions) options);
        }
    };
    public final ExecutorSelector executorSelector = new ExecutorSelector();
}
