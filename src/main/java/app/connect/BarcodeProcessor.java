/*
 * Builds an ML Kit barcode scanner for the analyzer base class and later tears it down. The
 * constructor fills BarcodeScannerOptions from a builder, fetches the matching model and executor
 * selector from the component registry, and creates the scanner with a logger named by whether the
 * library is bundled. release stops the analyzer's executor, timer and scanner.
 */
package app.connect;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zztx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzui;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.barcode.internal.BundleCheck;
import com.google.mlkit.vision.barcode.internal.ComponentContext;
import com.google.mlkit.vision.barcode.internal.ScannerModel;
import com.google.mlkit.vision.barcode.internal.ScannerRegistry;

import java.util.concurrent.Executor;

public final class BarcodeProcessor extends BaseImageAnalyzer {
    public final BarcodeScannerImpl barcodeScanner;
    public final BarcodeListener listener;

    public BarcodeProcessor(Context context, BarcodeListener listener) {
        super(context);
        BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder();
        // The format mask is 2 | 0x100 = 258, two format bits; the tracking flag and executor keep
        // the builder's defaults, false and null.
        int formats = builder.formats = (new int[]{2})[0] | 0x100;
        boolean trackingEnabled = builder.trackingEnabled;
        Executor executor = (Executor) builder.executor;
        BarcodeScannerOptions barcodeScannerOptions = new BarcodeScannerOptions(formats, trackingEnabled, executor);
        Preconditions.checkNotNull(barcodeScannerOptions, "You must provide a valid BarcodeScannerOptions.");
        ScannerRegistry registry = (ScannerRegistry) ComponentContext.getInstance().get(ScannerRegistry.class);
        // The model is looked up by the options object, which compares by formats, tracking flag
        // and executor, so equal options find the same entry.
        ScannerModel model = (ScannerModel) registry.models.get(barcodeScannerOptions);
        ExecutorSelector executorSelector = registry.executorSelector;
        // A null executor is replaced by what the registry's ExecutorSelector returns; the options
        // object keeps the null.
        if (executor == null) {
            executor = executorSelector.getExecutorToUse(executor);
        }
        zztx moduleLogger = zzui.zzb(BundleCheck.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
        barcodeScanner = new BarcodeScannerImpl(barcodeScannerOptions, model, executor, moduleLogger);
        this.listener = listener;
    }

    public final void release() {
        taskExecutor.shutdown.set(true);
        isClosed = true;
        timer.cancel();
        barcodeScanner.close();
    }
}
