// Stands in for the Firebase Realtime Database's ValueEventListener: told the value at a location
// each time it changes.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);
}
