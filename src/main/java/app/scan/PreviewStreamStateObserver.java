package app.scan;

import h0.StreamState;

/** Holds a preview's stream state. */
public final class PreviewStreamStateObserver {
    public StreamState state = StreamState.IDLE;

    public final void b(StreamState state) {
        this.state = state;
    }
}
