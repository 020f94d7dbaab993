package app.connect;

import android.util.Log;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;

public final class ActivityResultUnhandled implements Runnable {
    public final int requestCode;
    public final int resultCode;

    public ActivityResultUnhandled(int requestCode, int resultCode) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int activityState = ConnectFrameActivity.initialState;
        Log.d("FRAME_APP", "ERROR: onActivityResult requestCode=" + this.requestCode + " result=" + this.resultCode + " not handled");
    }
}
