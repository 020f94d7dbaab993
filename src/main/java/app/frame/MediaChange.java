/*
 * Event telling the screen that the media list changed. It keeps the given list itself, so later
 * edits to that list show through the event.
 */
package app.frame;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaChange extends FrameEvent {
    public final List mediaList;

    public MediaChange(ArrayList listMedia) {
        // A null list is rejected here with an exception.
        Intrinsics.checkNotNullParameter(listMedia, "listMedia");
        this.mediaList = listMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaChange)) {
            return false;
        }
        // Equality compares the list contents through List.equals.
        if (!Intrinsics.areEqual(this.mediaList, ((MediaChange) obj).mediaList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the list contents, so it changes when the list is edited.
        return this.mediaList.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaChange(listMedia=" + this.mediaList + ")";
    }
}
