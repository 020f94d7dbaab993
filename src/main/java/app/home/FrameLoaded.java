package app.home;

import com.raldelin.frameapp.models.Frame;

/** The session's frame, fetched from frames/{id}. */
public final class FrameLoaded extends HomeEvent {
    public final Frame frame;

    public FrameLoaded(Frame frame) {
        this.frame = frame;
    }
}
