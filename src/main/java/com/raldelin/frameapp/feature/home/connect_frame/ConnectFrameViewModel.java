package com.raldelin.frameapp.feature.home.connect_frame;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.CountDownTimer;

import app.connect.DefaultOption;
import connect.DisposableHandle;

import java.util.ArrayList;

import app.ui.BaseViewModel;

/**
 * ViewModel for the Connect Frame screen, holding the BLE connection state
 */
@SuppressLint("MissingPermission")
public final class ConnectFrameViewModel extends BaseViewModel {
    public String frameCode;
    public boolean isConnected;
    /**
     * These fields stay null until a connection sets them. ConnectFrameActivity.onDestroy resets
     * them to null.
     */
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic readCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public BluetoothGattCharacteristic statusCharacteristic;
    public BluetoothGattCharacteristic dataCharacteristic;
    // Scanning
    public boolean isScanning;
    // Timeout Handling
    public CountDownTimer timeoutTimer;
    public boolean isTimedOut;
    // Status Message
    public String statusMessage;
    public final DisposableHandle connectionHandle;

    /**
     * statusMessage starts empty rather than null. The state is seeded with DefaultOption so
     * observers receive a value at once.
     */
    public ConnectFrameViewModel() {
        new ArrayList<>();
        statusMessage = "";
        state.k(DefaultOption.INSTANCE);
        connectionHandle = new DisposableHandle(this);
    }
}
