/*
 * Success event that carries the loaded frame, which may be null; equality and hashing depend on
 * the frame alone.
 */
package app.frame;

import com.raldelin.frameapp.models.Frame;

import kotlin.jvm.internal.Intrinsics;

public final class GetFrameSuccess extends FrameEvent {
    public final Frame frame;

    public GetFrameSuccess(Frame frame) {
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFrameSuccess)) {
            return false;
        }
        // Intrinsics.areEqual treats two null frames as equal, so two successes without a frame
        // compare equal.
        if (!Intrinsics.areEqual(this.frame, ((GetFrameSuccess) obj).frame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Frame frame = this.frame;
        // A null frame hashes to 0, which agrees with equals for that case.
        return frame == null ? 0 : frame.hashCode();
    }

    @Override
    public final String toString() {
        return "GetFrameSuccess(frame=" + this.frame + ")";
    }
}
