package com.google.firebase.storage;

/** Encodes an object onto a sink (named by ByteEncoder). */
public interface s_2 {
    void a(Object obj, o_2 sink);
}
