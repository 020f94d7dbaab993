package providers;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.callable.Producer;

/** A value an activity looks up on demand; kind 4 is the system Bluetooth adapter. */
public final class ActivityValueProvider implements Producer {
    public final Activity activity;
    public final int kind;

    public ActivityValueProvider(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        return ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }
}
