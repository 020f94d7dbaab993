package com.google.firebase.storage;

import java.util.HashMap;

/** The lock of a listener registry; also a storage task with its running tasks j, run g and finish b. */
public final class p_2 {
    public static final HashMap j = new HashMap();
    public final Object a = new Object();

    public final void g() { }

    public final void b() { }
}
