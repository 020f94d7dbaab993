/*
 * A scan outcome that carries the Frame that was found; a null frame is rejected with an exception
 * on construction.
 */
package app.connect;

import com.raldelin.frameapp.models.Frame;

import kotlin.jvm.internal.Intrinsics;

public final class FrameFound extends ScanOption {
    public final Frame frame;

    public FrameFound(Frame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        this.frame = frame;
    }
}
