// Stand-in for the Firebase Realtime Database, which is not available here: one in-memory tree.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /**
     * Root of the tree; inner nodes are maps from child key to value.
     */
    final Map<String, Object> root = new LinkedHashMap<>();

    /**
     * Registered value listeners and the reference each listens at.
     */
    final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
