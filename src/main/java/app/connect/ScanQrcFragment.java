/*
 * Reads QR codes from the camera. When a code of exactly four hex digits is read, it is stored as
 * the frame code and a Bluetooth LE scan for the matching frame starts, limited by a 60-second
 * timer. setupViews must run before any barcode result, since it creates the timer that
 * onBarcodeResult starts. Scan results and failures go to ScanResultCallback with mode 0, which
 * calls stopScan2, opens a GATT connection and cancels the timer. isScanning guards against
 * starting or stopping the scan twice.
 */
package app.connect;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.ParcelUuid;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import app.home.FunctionObserver;
import app.listener.TorchClickListener;
import app.upload.FragmentExtrasProvider;
import frame.dispatch.DispatchFunction;
import util.UiUtils;
import util.ViewUtils;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@SuppressLint("MissingPermission")
public final class ScanQrcFragment extends BaseScanFragment {
    /**
     * 60000 ms gives the timeout timer a 60-second run.
     */
    public final long scanTimeoutMs;

    public boolean isScanning;
    public boolean scanPending;
    public final ViewModelLazy viewModelLazy;
    public final Lazy startScanRunnable;
    public final ScanSettings scanSettings;
    public final Lazy scannerProvider;
    /**
     * Built with mode 0, so its callbacks treat the owner as this class. The same instance is
     * passed to both startScan and stopScan.
     */
    public final ScanResultCallback scanCallback;

    public ScanQrcFragment() {
        super();
        this.scanTimeoutMs = 60000L;
        Lazy startScanLazy = LazyKt.lazy(new ScannerLookup(this, 1));
        this.startScanRunnable = startScanLazy;
        Lazy scannerLazy = LazyKt.lazy(new ScannerLookup(this, 0));
        this.scannerProvider = scannerLazy;
        this.viewModelLazy = 
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectFrameViewModel.class), 
                new ActivityViewModelProducer(this, 7), 
                new ActivityViewModelProducer(this, 8), 
                new FragmentExtrasProvider(this, 3));
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder = builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
        builder = builder.setCallbackType(2);
        builder = builder.setMatchMode(1);
        builder = builder.setNumOfMatches(1);
        this.scanSettings = builder.setReportDelay(0L).build();
        ScanResultCallback callback = new ScanResultCallback(this, 0);
        this.scanCallback = callback;
    }

    /**
     * Only logs when no scan is running. Otherwise it clears isScanning first, so a later barcode
     * can start a new scan.
     */
    public static final void stopScan2(ScanQrcFragment fragment) {
        if (!fragment.isScanning) {
            Log.d("FRAME_APP", "Already stopped scanning");
        } else {
            Log.d("FRAME_APP", "Stop scan");
            fragment.isScanning = false;
            ((BluetoothLeScanner) fragment.scannerProvider.getValue()).stopScan(fragment.scanCallback);
        }
    }

    @Override
    public final void onBarcodeResult(String data) {
        // The base class handles the result first, before the code is checked.
        super.onBarcodeResult(data);
        // Only exactly four hex digits are accepted; null or anything else gets the toast.
        boolean isValid = data != null && data.matches("[0-9A-Fa-f]{4}");
        if (isValid) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String loadingText = this.getString(com.raldelin.frameapp.R.string.loading);
            Intrinsics.checkNotNullExpressionValue(loadingText, "getString(R.string.loading)");
            UiUtils.showMessage(context, loadingText);
            ConnectFrameViewModel viewModel = this.getViewModel();
            Intrinsics.checkNotNullParameter(data, "<set-?>");
            // The code is stored before the scan filter is built, because the filter reads it back
            // from the view model.
            viewModel.frameCode = data;
            CountDownTimer timeoutTimer = this.getViewModel().timeoutTimer;
            if (timeoutTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scanTimer");
                throw null;
            }

            // The timer restarts for every valid code, even when a scan is already running and no
            // new scan starts.
            timeoutTimer.start();
            if (this.isScanning) {
                Log.d("FRAME_APP", "Already scanning");
            } else {
                ScanFilter.Builder filterBuilder = new ScanFilter.Builder();
                String frameCode = this.getViewModel().frameCode;
                // Cannot be null, since a validated code was stored just above.
                if (frameCode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCode");
                    throw null;
                }
                // Four code characters followed by the suffix form the first 8-hex-digit group,
                // e.g. "AB12" gives "AB121441-05D3-…".
                UUID serviceUuid = UUID.fromString(frameCode.concat("1441-05D3-4C5B-8281-93D4E07420CF"));
                ScanFilter filter = filterBuilder.setServiceUuid(new ParcelUuid(serviceUuid)).build();
                ParcelUuid filterUuid = filter.getServiceUuid();
                Log.d("FRAME_APP", "Start scan serviceFilter: "
                        .concat(String.valueOf(filterUuid != null ? filterUuid.getUuid() : null)));
                // Set before startScan, so a second code read during the scan only logs.
                this.isScanning = true;
                ((BluetoothLeScanner) this.scannerProvider.getValue()).startScan(CollectionsKt.listOf(new ScanFilter[]{filter}), this.scanSettings, this.scanCallback);
            }

            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Hides the keyboard after any valid code, whether or not a new scan was started.
            ViewUtils.hideKeyboard(root);
        } else {
            Toast.makeText(this.requireContext(), "Please enter code", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final int getLayoutId() {
        return com.raldelin.frameapp.R.layout.fragment_scan_qrc_base;
    }

    @Override
    public final void setupViews() {
        ConnectFrameViewModel viewModel = this.getViewModel();
        // Created here and stored in the view model. onBarcodeResult and ScanResultCallback both
        // read it from there and throw if this has not run yet.
        viewModel.timeoutTimer = new ConnectCountdownTimer(this, this.scanTimeoutMs, (int) 1);
        app.ui.QueuedLiveData events = this.getViewModel().events;
        DispatchFunction dispatchFunction = new DispatchFunction(this, (int) 7);
        events.observe(this, new FunctionObserver(4, dispatchFunction));
        // Wires the flash icon to a TorchClickListener for this fragment.
        this.getBinding().ivFlash.setOnClickListener(new TorchClickListener(this, 4));
    }

    /** The system Bluetooth adapter, looked up once. */
    public final BluetoothAdapter getBluetoothAdapter() {
        return (BluetoothAdapter) startScanRunnable.getValue();
    }

    public final ConnectFrameViewModel getViewModel() {
        return (ConnectFrameViewModel) viewModelLazy.getValue();
    }
}
