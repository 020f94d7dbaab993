/*
 * Connection state carrying a Frame object, which the constructor does not check for null.
 */
package app.connect;

import com.raldelin.frameapp.models.Frame;

public final class FrameState extends ConnectionState {
    public final Frame frame;

    public FrameState(Frame frame) {
        super();
        this.frame = frame;
    }
}
