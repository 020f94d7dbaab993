package app.home;

import com.raldelin.frameapp.models.Frame;

import java.util.List;

/** The frame coroutines' names for the frame events. */
public final class FrameState {
    private FrameState() {
    }

    public static FrameLoaded FrameLoaded(Frame frame) {
        return new FrameLoaded(frame);
    }

    public static ChildCompletion FramesLoaded(List frames) {
        return new ChildCompletion(frames);
    }
}
