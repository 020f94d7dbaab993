package app.home;

import android.os.CountDownTimer;
import android.util.Log;

import com.raldelin.frameapp.feature.home.HomeViewModel;

/**
 * Waits ten seconds for the frame to answer a status ping. The status listener cancels it on an
 * answer; when it runs out, Home shows the frame offline.
 */
public final class StatusTimer extends CountDownTimer {
    public final HomeViewModel viewModel;
    public final String frameId;

    public StatusTimer(HomeViewModel viewModel, String frameId) {
        super(10000L, 1000L);
        this.viewModel = viewModel;
        this.frameId = frameId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Log.d("FRAME_APP", "checkFrameStatus: no answer FrameId: " + frameId);
        viewModel.state.postValue(new ShowSummary());
    }
}
