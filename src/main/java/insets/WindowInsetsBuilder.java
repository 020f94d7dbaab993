package insets;

import android.view.WindowInsets;

/** A builder of empty window insets. */
public final class WindowInsetsBuilder {
    private WindowInsetsBuilder() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
