/*
 * A CountDownTimer that ticks every second and acts on expiry according to type. Type 0 comes from
 * ConnectFrameViewModel with a fixed 120 s and posts DisconnectedState when time runs out. Other
 * types come from a fragment with a caller-chosen duration and log each tick. On expiry they stop
 * the scan on ScanQrcFragment for type 1 or ReconnectWifiFragment otherwise, hide the loading
 * indicator and toast that no device was found.
 */
package app.connect;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import app.ui.BindingFragment;
import util.UiUtils;

public final class ConnectCountdownTimer extends CountDownTimer {
    public final int type;
    public final Object owner;

    /**
     * Pass type 1 for a ScanQrcFragment and another nonzero type for a ReconnectWifiFragment;
     * otherwise the cast in onFinish throws ClassCastException, and type 0 would cast the fragment
     * to ConnectFrameViewModel.
     */
    public ConnectCountdownTimer(BindingFragment bindingFragment, long millisInFuture, int type) {
        super(millisInFuture, 1000L);
        this.type = type;
        this.owner = bindingFragment;
    }

    public ConnectCountdownTimer(ConnectFrameViewModel connectFrameViewModel) {
        super(120000L, 1000L);
        this.type = 0;
        this.owner = connectFrameViewModel;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.type) {
            case 0:
                ((ConnectFrameViewModel) this.owner).connectingDeviceState.postValue(DisconnectedState.INSTANCE);
                return;
            case 1:
                Log.d("FRAME_APP", "onFinish");
                ScanQrcFragment scanQrcFragment = (ScanQrcFragment) this.owner;
                ScanQrcFragment.stopScan2(scanQrcFragment);
                UiUtils.hideLoading();
                Toast.makeText(scanQrcFragment.requireContext(), "Can not find device", Toast.LENGTH_SHORT).show();
                return;
            default:
                Log.d("FRAME_APP", "onFinish");
                ReconnectWifiFragment reconnectWifiFragment = (ReconnectWifiFragment) this.owner;
                ReconnectWifiFragment.stopScan3(reconnectWifiFragment);
                UiUtils.hideLoading();
                Toast.makeText(reconnectWifiFragment.requireContext(), "Can not find device", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                Log.d("FRAME_APP", "onTick: " + millisUntilFinished);
                return;
            default:
                Log.d("FRAME_APP", "onTick: " + millisUntilFinished);
                return;
        }
    }
}
