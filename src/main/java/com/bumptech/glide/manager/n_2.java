package com.bumptech.glide.manager;

/** A request-manager callback role. */
public interface n_2 {
}
