/*
 * For mode 0, returns the BLE scanner of the fragment's bluetoothAdapter; for any other mode, the
 * BluetoothAdapter from the activity's BluetoothManager system service.
 */
package app.connect

import android.bluetooth.BluetoothManager
import android.content.Context
import app.callable.Producer
import kotlin.jvm.internal.Lambda

class ScannerLookupAlt(val source: ReconnectWifiFragment, val mode: Int) : Lambda<Any?>(0), Producer {
    override fun compute(): Any? {
        return when(mode) {
            0 -> source.bluetoothAdapter.bluetoothLeScanner

            else -> {
                (source.requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
            }
        }
    }
}
