/*
 * A Runnable that runs one of two deferred actions chosen by type: type 0 starts GATT service
 * discovery on a BluetoothGatt, and any other type re-enables a View. target must match the type,
 * or run throws ClassCastException.
 */
package app.connect;

import android.bluetooth.BluetoothGatt;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements java.lang.Runnable {
    public final int type;
    public final Object target;

    public DelayedAction(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                BluetoothGatt bluetoothGatt = (BluetoothGatt) obj;
                Intrinsics.checkNotNullParameter(bluetoothGatt, "");
                // discoverServices returns at once; results arrive through the GATT callback.
                bluetoothGatt.discoverServices();
                return;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "");
                view.setEnabled(true);
                return;
        }
    }
}
