package auth;

import com.google.firebase.database.ValueEventListener;

/**
 * The app's name for a database value listener.
 */
public interface ChangeListener extends ValueEventListener {
}
