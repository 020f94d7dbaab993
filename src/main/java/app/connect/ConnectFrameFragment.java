/*
 * Shows a camera preview under a square viewfinder and scans frames for barcodes. Each onResume
 * builds a PermissionRequester and a CameraSelector, then runs a stream that requests the camera
 * permission on a background scheduler. The Boolean result reaches CameraLifecycleCallback mode 1
 * on the main thread, and errors go to ErrorLogger. The preview, camera, analysis and processor
 * fields are filled by mode 0. onPause, onDestroy and a barcode result each release the processor
 * and unbind every use case.
 */
package app.connect;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import com.raldelin.frameapp.customview.ViewFinderViewCustom;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import java.util.LinkedHashSet;

import actions.CompletionAction;
import functions.Consumer;
import mlkit.common.CompositeHandler;
import app.core.Checks;
import app.databinding.CameraBinding;
import app.handlers.HandlerFunction;
import app.logging.ErrorLogger;
import app.permissions.PermissionFragment;
import app.permissions.PermissionRequester;
import app.request.PermissionRequest;
import app.rx.Stream;
import app.rx.StreamDefaults;
import app.rx.StreamSource;
import app.rx.TaskScheduler;
import app.rx.android.MainThreadScheduler;
import app.rx.functions.ThreadContextOps;
import observer.CallbackObserver;
import app.rx.ops.ArrayStream;
import app.rx.ops.BufferStream;
import app.rx.ops.EmptyStream;
import app.rx.ops.JustStream;
import app.rx.ops.ObserveOnStream;
import app.rx.ops.SubscribeOnStream;
import app.rx.schedulers.BackgroundScheduler;
import app.ui.BindingFragment;
import app.upload.FragmentExtrasProvider;

import kotlin.jvm.internal.Reflection;

public class ConnectFrameFragment extends BindingFragment<CameraBinding, ConnectFrameViewModel> implements BarcodeListener {
    /**
     * Fixed at 1 and handed to the selector builder on every resume.
     */
    public final int lensFacing;
    public PermissionRequester permissionChecker;
    public Preview preview;
    public Camera camera;
    public ImageAnalysis imageAnalysis;
    public boolean analysisStarted;
    /** The display rotation in degrees; 0 means the preview is upright. */
    public int rotation;
    /**
     * Rebuilt in each onResume; CameraLifecycleCallback needs it non-null when binding.
     */
    public CameraSelector cameraSelector;
    public ProcessCameraProvider cameraProvider;
    /**
     * Replaced by CameraLifecycleCallback mode 0, which releases the previous instance first. It
     * is null until then, or after construction fails.
     */
    public BarcodeProcessor barcodeProcessor;

    public ConnectFrameFragment() {
        super();
        this.permissionChecker = null;
        this.preview = null;
        this.camera = null;
        this.imageAnalysis = null;
        this.lensFacing = 1;
        this.cameraProvider = null;
        final ActivityViewModelProducer storeProducer = new ActivityViewModelProducer(this, 11);
        final FragmentExtrasProvider extrasProducer = new FragmentExtrasProvider(this, 5);
        final ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 12);
        new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectFrameViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void onBarcodeResult(String qr) {
        if (barcodeProcessor != null) {
            barcodeProcessor.release();
            if (cameraProvider != null) {
                // Reached only when a processor exists; with no processor, provider.unbindAll is
                // not called.
                cameraProvider.unbindAll();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.raldelin.frameapp.R.layout.fragment_scan_qrc_base;
    }

    @Override
    public void setupViews() {
        final CameraBinding binding = getBinding();
        int color = ContextCompat.getColor(requireContext(), com.raldelin.frameapp.R.color.colorPrimary);
        binding.viewFinderView.setBorderColor(color);
        final ViewFinderViewCustom viewFinder = binding.viewFinderView;
        // Line length 60, square corners with radius 0 and offset 0 give a square finder bordered
        // in the primary colour.
        viewFinder.setBorderLineLength(60);
        viewFinder.setBorderCornerRounded(false);
        viewFinder.setBorderCornerRadius(0);
        viewFinder.setSquareViewFinder(true);
        viewFinder.setViewFinderOffset(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (barcodeProcessor != null) {
            barcodeProcessor.release();
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing releases the processor and unbinds everything. The next onResume starts the
        // permission flow again.
        if (barcodeProcessor != null) {
            barcodeProcessor.release();
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new requester and selector are made on every resume, replacing the previous ones.
        permissionChecker = new PermissionRequester(this);
        CompositeHandler selectorBuilder = new CompositeHandler(7);
        selectorBuilder.addLensFacing(lensFacing);
        cameraSelector = new CameraSelector((LinkedHashSet) selectorBuilder.items);
        PermissionRequester requester = permissionChecker;
        if (requester != null) {
            String[] permissions = new String[]{"android.permission.CAMERA"};
            Object trigger = PermissionRequester.TRIGGER;
            JustStream triggerStream = Stream.just(trigger);
            PermissionRequest request = new PermissionRequest(requester, permissions);
            String permission = permissions[0];
            // The first source always emits the trigger. The second emits it too only when the
            // PermissionFragment already holds a subject for CAMERA; otherwise it is empty. So the
            // trigger is merged once or twice.
            StreamSource[] sources = new StreamSource[]{triggerStream,
                    !((PermissionFragment) requester.fragmentLazy.get()).subjects.containsKey(permission)
                            ? EmptyStream.INSTANCE
                            : Stream.just(trigger)};

            // Request the camera permission and deliver the result on the main thread
            Stream requested = new ArrayStream(sources, 0).flatMap(ThreadContextOps.IDENTITY, 2)
                    .flatMap(new HandlerFunction(24, requester, permissions), Integer.MAX_VALUE);
            // Count 1 and skip 1 are checked before the buffer is built, so each result becomes
            // its own one-item list for PermissionsGrantedMapper.
            Checks.verifyPositive(1, "count");
            Checks.verifyPositive(1, "skip");
            Stream results = new BufferStream(requested, 1, 1)
                    .flatMap(new com.google.firebase.storage.PermissionsGrantedMapper(request), Integer.MAX_VALUE);
            // Work is subscribed on the background scheduler and observed on the main-thread
            // scheduler with the default buffer size. A null scheduler throws before anything is
            // subscribed.
            TaskScheduler background = BackgroundScheduler.INSTANCE;
            if (background == null) {
                throw new NullPointerException("scheduler is null");
            }
            SubscribeOnStream subscribed = new SubscribeOnStream(results, background);
            TaskScheduler mainThread = MainThreadScheduler.INSTANCE;
            if (mainThread == null) {
                throw new NullPointerException("scheduler == null");
            }
            int bufferSize = StreamDefaults.BUFFER_SIZE;
            Checks.verifyPositive(bufferSize, "bufferSize");
            Stream observed = new ObserveOnStream(subscribed, mainThread, bufferSize);
            // Mode 1 turns the granted flag into a DispatchTask on the UI thread. FunctionConsumer
            // kind 0 wraps it for onNext, and kind 1 wraps ErrorLogger for onError.
            final CameraLifecycleCallback onGranted = new CameraLifecycleCallback(this, 1);
            final FunctionConsumer onNext = new FunctionConsumer(0, onGranted);
            final ErrorLogger errorHandler = ErrorLogger.INSTANCE;
            final FunctionConsumer onError = new FunctionConsumer(1, errorHandler);
            final Consumer onSubscribe = ThreadContextOps.EMPTY_CONSUMER;
            final CompletionAction onComplete = ThreadContextOps.EMPTY_ACTION;
            if (onComplete == null) {
                throw new NullPointerException("onComplete is null");
            }
            if (onSubscribe == null) {
                throw new NullPointerException("onSubscribe is null");
            }
            // Subscribing starts the whole chain; the completion and subscription callbacks do
            // nothing.
            observed.subscribe(new CallbackObserver(onNext, onError, onComplete, onSubscribe));
        }
    }
}
