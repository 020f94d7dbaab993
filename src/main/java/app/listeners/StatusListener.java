package app.listeners;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.raldelin.frameapp.feature.home.HomeViewModel;

import app.home.ShowDetail;
import app.home.StatusTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches frames/{id}/status for Home. The app writes "ping <millis>" there; any other value is
 * the frame's answer: the wait stops and the frame shows online.
 */
public final class StatusListener implements Function1<Object, Object> {
    public final StatusTimer timer;
    public final HomeViewModel viewModel;
    public final String frameId;
    public final int kind;

    public StatusListener(StatusTimer timer, HomeViewModel viewModel, String frameId, int kind) {
        this.timer = timer;
        this.viewModel = viewModel;
        this.frameId = frameId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object snapshot) {
        Object status = ((DataSnapshot) snapshot).getValue();
        Log.d("FRAME_APP", "status of " + frameId + ": " + status);
        if (status != null && !String.valueOf(status).startsWith("ping")) {
            timer.cancel();
            viewModel.state.k(new ShowDetail());
        }
        return Unit.INSTANCE;
    }
}
