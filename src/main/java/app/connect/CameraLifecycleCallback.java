/*
 * Acts as a one-argument Kotlin function with two behaviours chosen by mode. Mode 0 takes a
 * ProcessCameraProvider, stores it on the fragment and binds a fresh Preview. It then replaces the
 * BarcodeProcessor and binds a fresh ImageAnalysis whose frames go to a CallbackAdapter on the
 * main thread. Any other mode takes the Boolean camera-permission result and hands it to a
 * DispatchTask on the UI thread. Mode 0 needs cameraSelector already set by onResume.
 */
package app.connect;

import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import query.MultiAdapter;
import mlkit.common.CompositeHandler;
import app.scan.DispatchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraLifecycleCallback extends Lambda implements Function1 {
    public final int mode;
    public final ConnectFrameFragment fragment;

    public CameraLifecycleCallback(final ConnectFrameFragment fragment, final int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            default:
                final Boolean granted = (Boolean) argument;
                final boolean isGranted = granted;
                // Unboxing throws NullPointerException if the argument is null.
                fragment.requireActivity().runOnUiThread(new DispatchTask(fragment, isGranted));
                return unit;
            case 0:
                final ProcessCameraProvider provider = (ProcessCameraProvider) argument;
                // The provider is stored even when null; the analysis branch below reads this
                // field again rather than the argument.
                fragment.cameraProvider = provider;

                if (provider != null) {
                    // The old preview goes to provider.unbind before the field is overwritten and
                    // its reference lost.
                    if (fragment.preview != null) provider.unbind(fragment.preview);
                    // A new Preview is built on every run, from a config validated before use.
                    final PreviewConfig previewConfig = new CompositeHandler(8).build();
                    ImageOutputConfig.validateConfig(previewConfig);
                    fragment.preview = new Preview(previewConfig);
                    final Preview preview = fragment.preview;
                    preview.setSurfaceProvider(fragment.getBinding().previewView.getSurfaceProvider());
                    ProcessCameraProvider boundProvider = fragment.cameraProvider;
                    Intrinsics.checkNotNull(boundProvider);
                    CameraSelector selector = fragment.cameraSelector;
                    // checkNotNull throws if onResume has not yet built a selector.
                    Intrinsics.checkNotNull(selector);
                    boundProvider.bindToLifecycle(fragment, selector, fragment.preview);
                    final ProcessCameraProvider cameraProvider = fragment.cameraProvider;
                    Intrinsics.checkNotNull(cameraProvider);
                    final CameraSelector cameraSelector = fragment.cameraSelector;
                    Intrinsics.checkNotNull(cameraSelector);
                    // The Camera returned by this bindToLifecycle call is the one kept in
                    // fragment.camera.
                    fragment.camera = cameraProvider.bindToLifecycle(fragment, cameraSelector, fragment.preview);
                }
                final ProcessCameraProvider currentProvider = fragment.cameraProvider;
                if (currentProvider != null) {
                    if (fragment.imageAnalysis != null) currentProvider.unbind(fragment.imageAnalysis);
                    // The old processor is released before a new one is built. If construction
                    // throws, the released one is dropped, the toast shows and imageAnalysis is
                    // left unchanged.
                    if (fragment.barcodeProcessor != null) fragment.barcodeProcessor.release();
                    final BarcodeProcessor processor;
                    try {
                        // The fragment itself is passed as the BarcodeListener that receives scan
                        // results.
                        processor = new BarcodeProcessor(fragment.requireContext(), fragment);
                    } catch (Exception e1) {
                        fragment.barcodeProcessor = null;
                        Toast.makeText(fragment.requireContext(), "Can not create image processor: " + e1.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                        return unit;
                    }
                    fragment.barcodeProcessor = processor;

                    final ImageAnalysisConfig analysisConfig = new MultiAdapter(9).build();
                    ImageOutputConfig.validateConfig(analysisConfig);
                    fragment.imageAnalysis = new ImageAnalysis(analysisConfig);
                    // The flag is set once the ImageAnalysis exists, before an analyzer is
                    // attached or the use case is bound.
                    fragment.analysisStarted = true;
                    final Executor mainExecutor = ContextCompat.getMainExecutor(fragment.requireContext());
                    final CallbackAdapter adapter = new CallbackAdapter(fragment);
                    final ImageAnalysis analysis = fragment.imageAnalysis;
                    // The analyzer and its executor are replaced together under the holder's lock,
                    // nested in analysisLock, so a frame never pairs one with the other's old
                    // value. notifyActive runs only on the first attach, when no analyzer was
                    // subscribed.
                    synchronized (analysis.analysisLock) {
                        final ImageAnalysisAbstractAnalyzer holder = analysis.analyzerHolder;
                        // Each frame goes to the adapter's analyze on the main executor.
                        final ImageAnalysis.Analyzer callback = image -> adapter.analyze(image);
                        synchronized (holder.lock) {
                            holder.analyzer = callback;
                            holder.executor = mainExecutor;
                        }
                        if (analysis.subscribedAnalyzer == null) {
                            analysis.notifyActive();
                        }
                        analysis.subscribedAnalyzer = adapter;
                    }
                    final ProcessCameraProvider analysisProvider = fragment.cameraProvider;
                    Intrinsics.checkNotNull(analysisProvider);
                    final CameraSelector analysisSelector = fragment.cameraSelector;
                    Intrinsics.checkNotNull(analysisSelector);
                    analysisProvider.bindToLifecycle(fragment, analysisSelector, fragment.imageAnalysis);
                }
                return unit;
        }
    }
}
