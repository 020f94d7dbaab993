package com.bumptech.glide.load.data;

/**
 * Fetches the data of one model.
 */
public abstract class e_2 {
}
