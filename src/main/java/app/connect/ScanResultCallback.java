/*
 * Receives Bluetooth LE scan callbacks for two fragments: mode 0 serves ScanQrcFragment and any
 * other mode serves ReconnectWifiFragment. On a result it logs the device, stops the owner's scan,
 * opens a GATT connection with the view model's callback handler and cancels the owner's timeout
 * timer. On failure it only stops the scan. The owner must match the mode, because each branch
 * casts it to one fragment type.
 */
package app.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;

import app.ui.BindingFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultCallback extends ScanCallback {
    public final int mode;
    public final BindingFragment owner;

    public ScanResultCallback(BindingFragment owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onBatchScanResults(List results) {
        // Batch results are logged and dropped in both modes; both owning fragments set a report
        // delay of zero.
        switch (mode) {
            case 0:
                Log.d("FRAME_APP", "onBatchScanResults, ignoring");
                break;
            default:
                Log.d("FRAME_APP", "onBatchScanResults, ignoring");
                break;
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        int mode = this.mode;
        BindingFragment owner = this.owner;
        switch (mode) {
            case 0:
                Log.d("FRAME_APP", "onScanFailed errorCode=" + errorCode);
                // Stopping clears the fragment's isScanning flag, so the next attempt can start a
                // fresh scan.
                ScanQrcFragment.stopScan2((ScanQrcFragment) owner);
                break;
            default:
                Log.d("FRAME_APP", "onScanFailed errorCode=" + errorCode);
                ReconnectWifiFragment.stopScan3((ReconnectWifiFragment) owner);
                break;
        }
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        int mode = this.mode;
        BindingFragment owner = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                ScanRecord scanRecord = result.getScanRecord();
                String deviceName = null;
                // The name comes from the advertised scan record, falling back to the device's own
                // name when the record or its name is null.
                if (scanRecord == null || (deviceName = scanRecord.getDeviceName()) == null) {
                    deviceName = result.getDevice().getName();
                }
                BluetoothDevice device2 = result.getDevice();
                String address = device2 != null ? device2.getAddress() : null;
                ScanRecord scanRecord2 = result.getScanRecord();
                SparseArray<byte[]> manufacturerData = scanRecord2 != null ? scanRecord2.getManufacturerSpecificData() : null;
                Log.d("FRAME_APP", "onScanResult name=" + deviceName + " address= " + address + " manufacturerData=" + manufacturerData);

                ScanQrcFragment fragment = (ScanQrcFragment) owner;
                // Stops the scan before connecting, leaving isScanning false for any later
                // attempt.
                ScanQrcFragment.stopScan2(fragment);
                // autoConnect false asks for a direct connection. GATT events go to the
                // callbackHandler held by the shared view model.
                result.getDevice().connectGatt(fragment.requireContext(), false, fragment.getViewModel().callbackHandler);

                CountDownTimer timeoutTimer = fragment.getViewModel().timeoutTimer;
                if (timeoutTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scanTimer");
                    throw null;
                }
                // Cancelling keeps the timeout from firing after a device has been found; a
                // missing timer throws instead.
                timeoutTimer.cancel();
                break;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                ScanRecord scanRecord1 = result.getScanRecord();
                String name = null;
                if (scanRecord1 == null || (name = scanRecord1.getDeviceName()) == null) {
                    name = result.getDevice().getName();
                }
                BluetoothDevice device1 = result.getDevice();
                String address1 = device1 != null ? device1.getAddress() : null;
                ScanRecord scanRecord3 = result.getScanRecord();
                SparseArray<byte[]> manufacturerData1 = scanRecord3 != null ? scanRecord3.getManufacturerSpecificData() : null;

                Log.d("FRAME_APP", "onScanResult name=" + name + " address= " + address1 + " manufacturerData=" + manufacturerData1);
                ReconnectWifiFragment fragment1 = (ReconnectWifiFragment) owner;
                // Same sequence as mode 0 on the ReconnectWifiFragment owner: stop the scan,
                // connect, then cancel the timer.
                ReconnectWifiFragment.stopScan3(fragment1);
                result.getDevice().connectGatt(fragment1.requireContext(), false, fragment1.getViewModel().callbackHandler);

                CountDownTimer timeoutTimer1 = fragment1.getViewModel().timeoutTimer;
                if (timeoutTimer1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scanTimer");
                    throw null;
                }
                timeoutTimer1.cancel();
                break;
        }
    }
}
