package com.google.firebase.storage;

/** The lock of a listener registry; also a storage task with its run g and finish b. */
public final class p_2 {
    public final Object a = new Object();

    public final void g() { }

    public final void b() { }
}
