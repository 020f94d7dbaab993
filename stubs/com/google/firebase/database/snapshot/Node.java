// Stands in for the Firebase Realtime Database's snapshot Node: one value of the local tree.
package com.google.firebase.database.snapshot;

public final class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    /** Maps are HashMaps, lists ArrayLists, whole numbers Longs; null when nothing is there. */
    public Object getValue() {
        return value;
    }
}
