// Stands in for the Firebase Realtime Database's Query: a location of the local tree, its children
// optionally kept where one child equals a value, and cut to the first few.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Query {
    final FirebaseDatabase db;
    final String path;
    private final String orderBy;
    private final Object equal;
    private final int limit;

    Query(FirebaseDatabase db, String path, String orderBy, Object equal, int limit) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.equal = equal;
        this.limit = limit;
    }

    public Query orderByChild(String child) {
        return new Query(db, path, child, equal, limit);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderBy, value, limit);
    }

    public Query limitToFirst(int count) {
        return new Query(db, path, orderBy, equal, count);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(value()));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener);
        return listener;
    }

    /**
     * The value this query sees. Children keep key order: the app orders by a child only to match
     * it with equalTo, where every kept child has the same value.
     */
    Object value() {
        Object value = db.read(path);
        if (orderBy == null || !(value instanceof Map)) {
            return value;
        }
        Map<String, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : new TreeMap<>((Map<String, Object>) value).entrySet()) {
            Object field = child.getValue() instanceof Map ? ((Map<?, ?>) child.getValue()).get(orderBy) : null;
            if (kept.size() < limit && (equal == null || equal.equals(field))) {
                kept.put(child.getKey(), child.getValue());
            }
        }
        return kept.isEmpty() ? null : kept;
    }
}
