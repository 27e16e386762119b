// Stand-in for the Firebase Realtime Database, which is not available here: a path in the
// in-memory tree of FirebaseDatabase. Value listeners are told of the current value when added
// and after every write at, above or below their path, on the main thread like the real client.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = normalize(path);
    }

    /**
     * No key check, unlike the real client, which throws on '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String childPath) {
        return new DatabaseReference(database, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    /**
     * Writes value (null deletes) at this path, creating the parents, then tells the listeners.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        synchronized (database.root) {
            Map<String, Object> node = database.root;
            String[] keys = path.split("/");
            for (int i = 0; i < keys.length - 1; i++) {
                Object next = node.get(keys[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(keys[i], next);
                }
                node = (Map<String, Object>) next;
            }
            // Emptied parents stay as empty maps and read back as an empty Map, unlike the real
            // database, which drops empty nodes.
            if (value == null) {
                node.remove(keys[keys.length - 1]);
            } else {
                node.put(keys[keys.length - 1], DataSnapshot.copy(value));
            }
        }
        List<Map.Entry<ValueEventListener, DatabaseReference>> entries;
        synchronized (database.listeners) {
            entries = new ArrayList<>(database.listeners.entrySet());
        }
        for (Map.Entry<ValueEventListener, DatabaseReference> entry : entries) {
            String other = entry.getValue().path;
            if (other.equals(path) || other.startsWith(path + "/") || path.startsWith(other + "/")) {
                entry.getValue().deliver(entry.getKey());
            }
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database.listeners) {
            // Keyed by listener alone: adding it at another path moves it, and any reference
            // removes it, unlike the real client, which tracks listeners per location.
            database.listeners.put(listener, this);
        }
        deliver(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database.listeners) {
            database.listeners.remove(listener);
        }
    }

    private void deliver(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (database.listeners) {
                registered = database.listeners.containsKey(listener);
            }
            if (registered) {
                listener.onDataChange(new DataSnapshot(path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1), read()));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private Object read() {
        synchronized (database.root) {
            Object node = database.root;
            if (path.isEmpty()) {
                return DataSnapshot.copy(node);
            }
            for (String key : path.split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<String, Object>) node).get(key);
            }
            return DataSnapshot.copy(node);
        }
    }

    private static String normalize(String path) {
        String result = path == null ? "" : path.trim();
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
