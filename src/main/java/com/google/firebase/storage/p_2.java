package com.google.firebase.storage;

/** The lock of a listener registry. */
public final class p_2 {
    public final Object a = new Object();
}
