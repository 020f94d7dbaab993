package app.callbacks;

import android.os.CountDownTimer;

import com.google.firebase.database.DataSnapshot;

import app.connect.FrameIdState;
import app.home.ShowDetail;
import app.ui.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches frames/{id}/status. The app writes "ping ..." there; any other value is the frame's own
 * answer, which stops the timer and is reported: kind 1 (Home) shows the frame online, kind 2 (a
 * frame joining Wi-Fi) reports the frame by its id.
 */
public final class StatusListener implements Function1 {
    public final CountDownTimer timer;
    public final BaseViewModel viewModel;
    public final String frameId;
    public final int kind;

    public StatusListener(CountDownTimer timer, BaseViewModel viewModel, String frameId, int kind) {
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
            viewModel.state.postValue(kind == 1 ? new ShowDetail() : new FrameIdState(frameId));
        }
        return Unit.INSTANCE;
    }
}
