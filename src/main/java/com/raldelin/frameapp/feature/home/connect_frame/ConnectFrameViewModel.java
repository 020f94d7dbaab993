package com.raldelin.frameapp.feature.home.connect_frame;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.CountDownTimer;

import app.connect.DefaultOption;
import app.connect.FrameGattCallback;
import app.ui.QueuedLiveData;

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
    public boolean isScanActive;
    // Timeout Handling
    public CountDownTimer timeoutTimer;
    public boolean isTimedOut;
    // Status Message
    public String statusMessage;
    public final FrameGattCallback callbackHandler;

    /**
     * statusMessage starts empty rather than null. The state is seeded with DefaultOption so
     * observers receive a value at once.
     */
    public ConnectFrameViewModel() {
        new ArrayList<>();
        statusMessage = "";
        state.postValue(DefaultOption.INSTANCE);
        callbackHandler = new FrameGattCallback(this);
    }

    /** The connection's events go out on the same channel as the screen state. */
    public final QueuedLiveData connectingDeviceState = state;

    public final QueuedLiveData getState() {
        return state;
    }

    public final String getFrameCode() {
        return frameCode;
    }

    public final BluetoothGatt getGatt() {
        return gatt;
    }

    public final void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    /** FRAME (1442): the new frame's id is written to it. */
    public final BluetoothGattCharacteristic getFrameCharacteristic() {
        return writeCharacteristic;
    }

    public final void setFrameCharacteristic(BluetoothGattCharacteristic characteristic) {
        writeCharacteristic = characteristic;
    }

    /** STATE (1443): the Wi-Fi name and password are written to it. */
    public final BluetoothGattCharacteristic getStateCharacteristic() {
        return statusCharacteristic;
    }

    public final void setStateCharacteristic(BluetoothGattCharacteristic characteristic) {
        statusCharacteristic = characteristic;
    }

    /** IMAGE (1444): its indications carry the frame's Wi-Fi list. */
    public final BluetoothGattCharacteristic getImageCharacteristic() {
        return dataCharacteristic;
    }

    public final void setImageCharacteristic(BluetoothGattCharacteristic characteristic) {
        dataCharacteristic = characteristic;
    }

    /** INFO (1445): indications too. */
    public final BluetoothGattCharacteristic getInfoCharacteristic() {
        return notifyCharacteristic;
    }

    public final void setInfoCharacteristic(BluetoothGattCharacteristic characteristic) {
        notifyCharacteristic = characteristic;
    }

    /** COMMAND (1446): read to ask the frame for its Wi-Fi list. */
    public final void setCommandCharacteristic(BluetoothGattCharacteristic characteristic) {
        readCharacteristic = characteristic;
    }

    /** True while a Wi-Fi list payload is open (between '[' and ']'). */
    public final boolean isAutoConnect() {
        return isConnected;
    }

    public final void setAutoConnect(boolean open) {
        isConnected = open;
    }

    /** The Wi-Fi list payload gathered so far. */
    public final String getStatusText() {
        return statusMessage;
    }

    public final void setStatusText(String text) {
        statusMessage = text;
    }

    /** Whether Bluetooth can be used, as the readiness check reported it. */
    public final void setScanActive(boolean active) {
        isScanActive = active;
    }

    /** Runs 5 s after a STATE write: the frame took the Wi-Fi credentials. */
    public final void refreshConnectedDevices() {
        new androidx.activity.b_2(this, 29).run();
    }
}
