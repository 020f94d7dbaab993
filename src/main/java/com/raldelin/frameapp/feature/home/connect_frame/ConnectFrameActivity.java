/*
 * Drives the connect-frame screen: setupViews observes the view model's state, checks the
 * Bluetooth runtime permissions and reads an optional "code" extra that marks a reconnect. When
 * permissions are missing they are requested on the UI thread; otherwise the result handler is
 * called with TRUE right away. onDestroy disconnects and closes the view model's GATT connection
 * and drops its characteristic references. Activity and permission results are looked up by
 * request code in two maps of callbacks; codes with no entry go to fallback runnables.
 */
package com.raldelin.frameapp.feature.home.connect_frame;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.ViewModelLazy;
import app.ui.QueuedLiveData;

import frame.dispatch.DispatchFunction;

import com.raldelin.frameapp.R;

import androidx.core.content.ContextCompat;

import app.connect.ActivityResultUnhandled;
import app.connect.BluetoothStateLambda;
import app.connect.BluetoothPermissionHandler;
import app.connect.PermissionRequestRunnable;
import app.connect.PermissionResultUnhandled;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.home.ActivityStoreProducer;
import app.home.FunctionObserver;
import app.home.HiltActivityBase;

import java.util.LinkedHashMap;

import providers.ActivityValueProvider;

/**
 * The permission lint is suppressed for the whole class, so the runtime check in setupViews is what
 * guards the Bluetooth calls.
 */
@SuppressLint("MissingPermission")
public final class ConnectFrameActivity extends HiltActivityBase {
    /**
     * Becomes true only when the "code" extra is non-empty.
     */
    public boolean isReconnect;
    public boolean isPermissionRequested;
    public final ViewModelLazy viewModelLazy;
    /**
     * Built on first getValue through ActivityValueProvider; LazyKt.lazy synchronizes that first
     * computation.
     */
    public final Lazy bluetoothAdapter;
    /**
     * Keys are looked up with an int request code boxed to Integer, so only Integer keys can
     * match.
     */
    public final LinkedHashMap activityResultCallbacks;
    /**
     * Same lookup rule as activityResultCallbacks; values take the permissions and grant results.
     */
    public final LinkedHashMap permissionCallbacks;

    public ConnectFrameActivity() {
        super(1);
        final ActivityStoreProducer factoryProducer = new ActivityStoreProducer(this, 2);
        // By ViewModelLazy's parameter order, the producer with 3 supplies the store, with 2 the
        // factory and with 4 the creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectFrameViewModel.class), new ActivityStoreProducer(this, 3), factoryProducer, new ActivityStoreProducer(this, 4));
        bluetoothAdapter = LazyKt.lazy(new ActivityValueProvider(this, 4));
        activityResultCallbacks = new LinkedHashMap<>();
        permissionCallbacks = new LinkedHashMap<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_connect_frame;
    }

    @Override
    public final void setupViews() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        QueuedLiveData state = getViewModel().state;
        DispatchFunction stateCallback = new DispatchFunction(this, 6);
        state.observe(this, new FunctionObserver(3, stateCallback));
        BluetoothStateLambda permissionCallback = new BluetoothStateLambda(this, 0);
        // The single handler for all three paths below: after a request, when everything is
        // already granted, and on older systems.
        BluetoothPermissionHandler onPermissionsResult = new BluetoothPermissionHandler(permissionCallback, this, 1);

        // Bluetooth runtime permissions only exist from Android 12 on
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 31) {
            permissions = new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"};
        } else {
            // Example: on API 30 the array is empty, so the else branch below calls the handler
            // with TRUE without asking.
            permissions = new String[0];
        }
        if (permissions.length != 0) {
            boolean allGranted = true;
            for (String permission : permissions) {
                // The loop stops at the first permission that is not
                // granted.
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (!allGranted) {
                // runOnUiThread runs the request at once when already on the UI thread, and posts
                // it otherwise.
                runOnUiThread(new PermissionRequestRunnable(this, permissions, onPermissionsResult, 1));
            } else {
                onPermissionsResult.invoke(Boolean.TRUE);
            }
        } else {
            onPermissionsResult.invoke(Boolean.TRUE);
        }

        // A missing or empty "code" extra leaves isReconnect false and frameCode untouched.
        String code = getIntent().getStringExtra("code");
        if (code == null) {
            code = "";
        }
        // Example: code "AB12" sets isReconnect to true and frameCode to "AB12".
        if (code.length() > 0) {
            isReconnect = true;
            getViewModel().frameCode = code;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ConnectFrameViewModel model = getViewModel();
        // Runs on every destroy, including configuration changes, so a view model that survives
        // recreation has lost its connection.
        BluetoothGatt gatt = model.gatt;
        if (gatt != null) {
            gatt.disconnect();
        }
        // Read again because close must run even after disconnect, on the same object.
        BluetoothGatt gattToClose = model.gatt;
        if (gattToClose != null) {
            gattToClose.close();
        }
        // Clearing the fields leaves no stale handles to the closed connection in the view model.
        model.gatt = null;
        model.writeCharacteristic = null;
        model.readCharacteristic = null;
        model.notifyCharacteristic = null;
        model.statusCharacteristic = null;
        model.dataCharacteristic = null;
    }

    public final ConnectFrameViewModel getViewModel() {
        return (ConnectFrameViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is boxed to Integer for the map lookup.
        Function1 callback = (Function1) activityResultCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(resultCode);
        } else {
            // Codes with no registered callback go to ActivityResultUnhandled instead.
            runOnUiThread(new ActivityResultUnhandled(requestCode, resultCode));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function2 callback = (Function2) permissionCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(permissions, grantResults);
        } else {
            // Permission results with no registered callback go to PermissionResultUnhandled
            // instead.
            runOnUiThread(new PermissionResultUnhandled(requestCode));
        }
    }
}
