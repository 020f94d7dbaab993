package h0;

/** A preview's stream state. */
public enum StreamState {
    IDLE, STREAMING
}
