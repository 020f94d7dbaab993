package androidx.lifecycle;

/** A lifecycle event as the process lifecycle owner dispatches it. */
public enum n_2 {
    ON_PAUSE, ON_STOP
}
