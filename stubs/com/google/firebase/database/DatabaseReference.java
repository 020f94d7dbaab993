// Stands in for the Firebase Realtime Database's DatabaseReference: a location of the local tree
// that can be written.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path, null, null, Integer.MAX_VALUE);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(db, this.path + "/" + path);
    }

    /** Replaces the location's value with the object's plain form; null removes it. */
    public Task<Void> setValue(Object value) {
        db.write(path, Values.toPlain(value));
        return Tasks.forResult(null);
    }
}
