package h0;

/** A preview's stream state. */
public enum k_2 {
    IDLE, STREAMING
}
