package database;

import com.google.firebase.database.DatabaseReference;

/**
 * The app's name for a database location.
 */
public final class NodeReference {
    private final DatabaseReference reference;

    public NodeReference(DatabaseReference reference) {
        this.reference = reference;
    }

    public DatabaseReference child(String path) {
        return reference.child(path);
    }
}
