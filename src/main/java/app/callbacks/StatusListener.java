package app.callbacks;

import android.os.CountDownTimer;

import com.google.firebase.database.DataSnapshot;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import app.connect.FrameIdState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches frames/{id}/status while a frame joins Wi-Fi. The app writes "ping ..." there; any other
 * value is the frame's own answer, which ends the wait and reports the frame by its id.
 */
public final class StatusListener implements Function1 {
    public final CountDownTimer timer;
    public final ConnectFrameViewModel viewModel;
    public final String frameId;
    public final int kind;

    public StatusListener(CountDownTimer timer, ConnectFrameViewModel viewModel, String frameId, int kind) {
        this.timer = timer;
        this.viewModel = viewModel;
        this.frameId = frameId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object snapshot) {
        Object status = ((DataSnapshot) snapshot).getValue();
        if (status != null && !status.toString().startsWith("ping")) {
            timer.cancel();
            viewModel.connectingDeviceState.k(new FrameIdState(frameId));
        }
        return Unit.INSTANCE;
    }
}
