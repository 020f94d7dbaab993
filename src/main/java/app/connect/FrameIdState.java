/*
 * Connection state carrying a frame ID string; the constructor rejects a null ID.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;

public final class FrameIdState extends ConnectionState {
    public final String frameId;

    public FrameIdState(String frameId) {
        super();
        Intrinsics.checkNotNullParameter(frameId, "frameId");
        this.frameId = frameId;
    }
}
