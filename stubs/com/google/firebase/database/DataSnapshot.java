// Stands in for the Firebase Realtime Database's DataSnapshot: a copy of one location's value.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    public final IndexedNode snapshot;

    DataSnapshot(Object value) {
        snapshot = new IndexedNode(new Node(value));
    }

    public Object getValue() {
        return snapshot.node.getValue();
    }

    /** The value onto a model through its setters (and into its maps and lists); null when absent. */
    public <T> T getValue(Class<T> type) {
        try {
            return (T) Values.toModel(getValue(), type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the value as " + type.getName(), e);
        }
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (getValue() instanceof Map) {
            for (Object child : ((Map<?, ?>) getValue()).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }
}
