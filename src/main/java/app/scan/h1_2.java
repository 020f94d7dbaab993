package app.scan;

import h0.k_2;

/** Holds a preview's stream state. */
public final class h1_2 {
    public k_2 state = k_2.IDLE;

    public final void b(k_2 state) {
        this.state = state;
    }
}
