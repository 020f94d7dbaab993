/*
 * Failure event in the frame-event family. Its message is a fixed constant, so every instance
 * equals every other and all of them share one hash code.
 */
package app.frame;

import kotlin.jvm.internal.Intrinsics;

public final class GetFrameFailed extends FrameEvent {
    public final String message = "Update frame failed";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFrameFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((GetFrameFailed) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the constant message under the label "error".
        return "GetFrameFailed(error=" + this.message + ")";
    }
}
