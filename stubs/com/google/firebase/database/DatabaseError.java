// Stand-in for the Firebase Realtime Database, which is not available here: the error a
// listener's onCancelled receives (the in-memory tree itself never cancels a listener).
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
