// Stands in for the Firebase Realtime Database's IndexedNode: the node a snapshot holds.
package com.google.firebase.database.snapshot;

public final class IndexedNode {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }
}
