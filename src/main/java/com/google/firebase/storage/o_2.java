package com.google.firebase.storage;

/** Sink that an s_2 encodes onto. */
public class o_2 {
}
