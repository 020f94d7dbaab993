package app.connect;

import android.widget.Toast;

import androidx.camera.lifecycle.c_2;
import androidx.core.content.ContextCompat;

import com.google.android.material.datepicker.d_2;

import java.util.concurrent.Executor;

import query.MultiAdapter;
import app.camera.config.AnalysisConfig;
import app.camera.config.OutputConfigCheck;
import app.camera.config.PreviewConfig;
import mlkit.common.CompositeHandler;
import app.core.AnalysisCase;
import app.core.AnalyzerHolder;
import app.core.LensSelector;
import app.core.PreviewCase;
import app.databinding.CameraBinding;
import app.scan.DispatchTask;
import app.dispatch.IndexedCallback;
import kotlin.jvm.functions.Function1;
import app.lambda.ArityLambda;
import core.UnitValue;

/**
 * Mode 0 takes a camera provider and rebuilds preview and analysis. Any other mode takes the
 * permission Boolean and posts the result to the UI thread. Always returns unit.
 */
public final class CameraLifecycleCallback extends ArityLambda implements Function1 {
    public final int mode;
    public final ConnectFrameFragment fragment;

    public CameraLifecycleCallback(final ConnectFrameFragment fragment, final int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        final kotlin.Unit unit = UnitValue.INSTANCE;
        switch (mode) {
            default:
                final Boolean granted = (Boolean) argument;
                // Unboxing a null argument throws NullPointerException.
                final boolean isGranted = granted;
                fragment.requireActivity().runOnUiThread(new DispatchTask(fragment, isGranted));
                return unit;
            case 0:
                final c_2 provider = (c_2) argument;
                // Stored even when null, so the analysis block below is skipped too.
                fragment.cameraProvider = provider;

                if (provider != null) {
                    // The old preview goes to provider.c before the field is overwritten and its
                    // reference lost.
                    if (fragment.preview != null) provider.c(fragment.preview);
                    final PreviewConfig previewConfig = new CompositeHandler(8).build();
                    OutputConfigCheck.validate(previewConfig);
                    fragment.preview = new PreviewCase(previewConfig);
                    final PreviewCase preview = fragment.preview;
                    preview.setSurfaceProvider(((CameraBinding) fragment.getBinding()).previewView.getSurfaceProvider());
                    c_2 boundProvider = fragment.cameraProvider;
                    d_2.e(boundProvider);
                    LensSelector selector = fragment.cameraSelector;
                    d_2.e(selector);
                    boundProvider.a(fragment, selector, fragment.preview);
                    final c_2 cameraProvider = fragment.cameraProvider;
                    d_2.e(cameraProvider);
                    final LensSelector cameraSelector = fragment.cameraSelector;
                    d_2.e(cameraSelector);
                    fragment.camera = cameraProvider.a(fragment, cameraSelector, fragment.preview);
                }
                final c_2 currentProvider = fragment.cameraProvider;
                if (currentProvider != null) {
                    if (fragment.imageAnalysis != null) currentProvider.c(fragment.imageAnalysis);
                    // The old processor is released before a new one is built. If construction
                    // throws, the released one is dropped, the toast shows and imageAnalysis is
                    // left unchanged.
                    if (fragment.barcodeProcessor != null) fragment.barcodeProcessor.release();
                    final BarcodeProcessor processor;
                    try {
                        processor = new BarcodeProcessor(fragment.requireContext(), fragment);
                    } catch (Exception e1) {
                        fragment.barcodeProcessor = null;
                        Toast.makeText(fragment.requireContext(), "Can not create image processor: " + e1.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                        return unit;
                    }
                    fragment.barcodeProcessor = processor;

                    final AnalysisConfig analysisConfig = new MultiAdapter(9).build();
                    OutputConfigCheck.validate(analysisConfig);
                    fragment.imageAnalysis = new AnalysisCase(analysisConfig);
                    // Set before the analyzer is installed and bound.
                    fragment.analysisStarted = true;
                    final Executor mainExecutor = ContextCompat.getMainExecutor(fragment.requireContext());
                    final CallbackAdapter adapter = new CallbackAdapter(fragment);
                    final AnalysisCase analysis = fragment.imageAnalysis;
                    // Analyzer and executor are swapped together under both locks. notifyActive
                    // runs only when no analyzer was subscribed before.
                    synchronized (analysis.analysisLock) {
                        final AnalyzerHolder holder = analysis.analyzerHolder;
                        final IndexedCallback callback = new IndexedCallback(adapter, 7);
                        synchronized (holder.lock) {
                            holder.analyzer = callback;
                            holder.executor = mainExecutor;
                        }
                        if (analysis.subscribedAnalyzer == null) {
                            analysis.notifyActive();
                        }
                        analysis.subscribedAnalyzer = adapter;
                    }
                    final c_2 analysisProvider = fragment.cameraProvider;
                    d_2.e(analysisProvider);
                    final LensSelector analysisSelector = fragment.cameraSelector;
                    d_2.e(analysisSelector);
                    // Bound only after the analyzer is in place, so delivered frames find a
                    // receiver.
                    analysisProvider.a(fragment, analysisSelector, fragment.imageAnalysis);
                }
                return unit;
        }
    }
}
