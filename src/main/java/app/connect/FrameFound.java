package app.connect;

import com.google.android.material.datepicker.d_2;
import com.raldelin.frameapp.models.Frame;

public final class FrameFound extends ScanOption {
    public final Frame frame;

    public FrameFound(Frame frame) {
        d_2.h(frame, "frame");
        this.frame = frame;
    }
}
