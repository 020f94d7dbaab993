/*
 * Event that holds one flag, stored as isEmpty from the isSelect argument; the library handler
 * uses it to choose the button label.
 */
package app.frame;

public final class MediaSelect extends FrameEvent {
    public final boolean isEmpty;

    public MediaSelect(boolean isSelect) {
        this.isEmpty = isSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSelect)) {
            return false;
        }
        if (this.isEmpty != ((MediaSelect) obj).isEmpty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isEmpty;
        // The branch yields 1 for true and 0 for false, because a false z makes the ternary pick
        // 0.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "MediaSelect(isEmpty=" + this.isEmpty + ")";
    }
}
