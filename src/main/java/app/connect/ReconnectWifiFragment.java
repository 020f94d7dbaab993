/*
 * Starts a Bluetooth LE scan for a frame as soon as the views are set up, using the frame code
 * already stored in the shared view model, and bounds the attempt with a 30-second timer. The scan
 * filter matches one service UUID built from that code. Results and failures arrive in
 * ScanResultCallback with mode 1, which stops the scan through stopScan3, opens a GATT connection
 * and cancels the timer. isScanning tracks whether a scan is running, so each start and stop
 * happens only once.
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

import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.SingleViewBinding;
import app.home.FunctionObserver;
import app.upload.FragmentExtrasProvider;
import frame.dispatch.DispatchFunction;
import util.UiUtils;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@SuppressLint("MissingPermission")
public final class ReconnectWifiFragment extends HiltBindingFragment<SingleViewBinding, ConnectFrameViewModel> {
    /**
     * 30000 ms, so the timer created in setupViews runs for 30 seconds.
     */
    public final long scanTimeoutMs;
    public boolean isScanning;
    public final ViewModelLazy viewModelLazy;
    public final Lazy startScanRunnable;
    public final ScanSettings scanSettings;
    public final Lazy scannerProvider;
    /**
     * Built with mode 1, so its callbacks cast the owner to this class. The same instance must be
     * passed to both startScan and stopScan.
     */
    public final ScanResultCallback scanCallback;

    public ReconnectWifiFragment() {
        super();
        this.scanTimeoutMs = 30000L;
        Lazy startScanLazy = LazyKt.lazy(new ScannerLookupAlt(this, 1));
        this.startScanRunnable = startScanLazy;
        Lazy scannerLazy = LazyKt.lazy(new ScannerLookupAlt(this, 0));
        this.scannerProvider = scannerLazy;
        this.viewModelLazy = 
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectFrameViewModel.class), 
                new ActivityViewModelProducer(this, 9), 
                new ActivityViewModelProducer(this, 10), 
                new FragmentExtrasProvider(this, 4));
        // The settings are built once here and reused for every scan this fragment starts, with no
        // report delay.
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder = builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
        builder = builder.setCallbackType(2);
        builder = builder.setMatchMode(1);
        builder = builder.setNumOfMatches(1);
        this.scanSettings = builder.setReportDelay(0L).build();
        ScanResultCallback callback = new ScanResultCallback(this, 1);
        this.scanCallback = callback;
    }

    /**
     * When no scan is running this only logs. Otherwise it clears isScanning before stopping, so a
     * later setupViews call may scan again.
     */
    public static final void stopScan3(ReconnectWifiFragment fragment) {
        if (!fragment.isScanning) {
            Log.d("FRAME_APP", "Already stopped scanning");
        } else {
            Log.d("FRAME_APP", "Stop scan");
            fragment.isScanning = false;
            ((BluetoothLeScanner) fragment.scannerProvider.getValue()).stopScan(fragment.scanCallback);
        }
    }

    @Override
    public final int getLayoutId() {
        return com.raldelin.frameapp.R.layout.fragment_reconnect_wifi;
    }

    @Override
    public final void setupViews() {
        ConnectFrameViewModel model = this.getViewModel();
        // The timer is stored in the view model, where ScanResultCallback reads it to cancel the
        // timeout once a device is found.
        model.timeoutTimer = new ConnectCountdownTimer(this, this.scanTimeoutMs, (int) 2);
        // Observe events
        app.ui.QueuedLiveData eventsLiveData = this.getViewModel().events;
        
        DispatchFunction dispatchFunction = new DispatchFunction(this, (int) 8);
        eventsLiveData.observe(this, new FunctionObserver(5, dispatchFunction));
        
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String msg = this.getString(com.raldelin.frameapp.R.string.loading);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.loading)");
        UiUtils.showMessage(context, msg);
        CountDownTimer timeoutTimer = this.getViewModel().timeoutTimer;
        // Cannot be null here, because the timer was assigned a few lines above.
        if (timeoutTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scanTimer");
            throw null;
        }
        timeoutTimer.start();
        if (this.isScanning) {
            Log.d("FRAME_APP", "Already scanning");
        } else {
            ScanFilter.Builder filterBuilder = new ScanFilter.Builder();
            String frameCode = this.getViewModel().frameCode;
            // frameCode must be set in the view model before this fragment sets up its views. If
            // it is not, this throws UninitializedPropertyAccessException before any scan starts.
            if (frameCode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCode");
                throw null;
            }
            // The code is put in front of a fixed suffix, so code "0A1F" gives the UUID string
            // "0A1F1441-05D3-4C5B-8281-93D4E07420CF".
            UUID serviceUuid = UUID.fromString(frameCode.concat("1441-05D3-4C5B-8281-93D4E07420CF"));
            ScanFilter filter = filterBuilder.setServiceUuid(new ParcelUuid(serviceUuid)).build();
            ParcelUuid filterUuid = filter.getServiceUuid();
            Log.d("FRAME_APP", "Start scan serviceFilter: "
                    .concat(String.valueOf(filterUuid != null ? filterUuid.getUuid() : null)));
            // Set before startScan, so a second setupViews call logs instead of starting a second
            // scan.
            this.isScanning = true;
            ((BluetoothLeScanner) this.scannerProvider.getValue()).startScan(CollectionsKt.listOf(new ScanFilter[]{filter}), this.scanSettings, this.scanCallback);
        }
    }

    /** The system Bluetooth adapter, looked up once. */
    public final BluetoothAdapter getBluetoothAdapter() {
        return (BluetoothAdapter) startScanRunnable.getValue();
    }

    public final ConnectFrameViewModel getViewModel() {
        return (ConnectFrameViewModel) viewModelLazy.getValue();
    }
}
