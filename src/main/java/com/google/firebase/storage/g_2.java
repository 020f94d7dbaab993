package com.google.firebase.storage;

/** A storage reference as the merged adapter passes it on. */
public final class g_2 {
}
