package com.bumptech.glide;

/** A request manager that adds itself to its lifecycle c. */
public class q_2 {
    public Lifecycle c;

    public interface Lifecycle {
        void h(q_2 listener);
    }
}
