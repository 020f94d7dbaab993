// Stands in for the Firebase Realtime Database client: one database kept in memory on this
// machine, starting from the JSON file named by -Dframeapp.db when that is set.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private Map<String, Object> root = new HashMap<>();
    /** Each entry: the watched query, its listener and the value it was last told. */
    private final List<Object[]> listeners = new ArrayList<>();

    private FirebaseDatabase(String file) {
        if (file == null) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            Object tree = Values.toPlain(new JSONObject(text));
            if (tree != null) {
                root = (Map<String, Object>) tree;
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database file " + file, e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(System.getProperty("frameapp.db"));
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** A copy of the value at path, or null. */
    synchronized Object read(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return Values.copy(node);
    }

    /** Puts a plain value at path (null removes it and any parents it leaves empty). */
    synchronized void write(String path, Object value) {
        String[] keys = path.replaceAll("^/+|/+$", "").split("/+");
        List<Map<String, Object>> parents = new ArrayList<>();
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            parents.add(node);
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], value);
        }
        for (int i = keys.length - 2; i >= 0 && node.isEmpty(); i--) {
            node = parents.get(i);
            node.remove(keys[i]);
        }
        for (Object[] entry : listeners) {
            Object now = ((Query) entry[0]).value();
            if (!Objects.equals(now, entry[2])) {
                entry[2] = now;
                tell((ValueEventListener) entry[1], now);
            }
        }
    }

    synchronized void listen(Query query, ValueEventListener listener) {
        Object now = query.value();
        listeners.add(new Object[] {query, listener, now});
        tell(listener, now);
    }

    /** Listeners hear on the main looper, as with the real client. */
    private static void tell(ValueEventListener listener, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(Values.copy(value))));
    }
}
