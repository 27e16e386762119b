// Stand-in for the Firebase Realtime Database, which is not available here.
package com.google.firebase.database.core;

public interface TokenProvider {

    interface TokenChangeListener {
    }
}
