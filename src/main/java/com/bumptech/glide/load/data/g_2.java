package com.bumptech.glide.load.data;

/** A data rewinder: its data class, cleanup (b) and rewound data (s). */
public interface g_2 {
    Class getDataClass();

    void b();

    Object s();
}
