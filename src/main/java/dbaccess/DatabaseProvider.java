package dbaccess;

import com.google.firebase.database.FirebaseDatabase;

import database.NodeReference;

/**
 * The app's name for the database.
 */
public final class DatabaseProvider {
    private static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public static DatabaseProvider getInstance() {
        return INSTANCE;
    }

    public NodeReference getReference(String path) {
        return new NodeReference(FirebaseDatabase.getInstance().getReference(path));
    }
}
