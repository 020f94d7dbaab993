package app.data;

import com.raldelin.frameapp.models.User;

import builders.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import coroutines.Dispatchers;
import auth.DbNode;
import firebase.Database;

public final class UserRepository {
    public static UserRepository instance;
    /** The database node holding the users */
    public static final DbNode usersRef = Database.getInstance().getReference("users");

    /**
     * Fetch a user based on the supplied user id.
     * @param userId The user id to fetch.
     * @param continuation Where to pass the results.
     */
    public static Object fetchUser(String userId, Continuation continuation) {
        // Runs on the background dispatcher and suspends the caller until it completes.
        return CoroutineBuilders.withContext(continuation, Dispatchers.background, new UserFetcher(userId, null));
    }

    /**
     * Unlike saveFrame, this passes the object through unchanged.
     */
    public static Object saveUser(String userId, User user, Continuation continuation) {
        return CoroutineBuilders.withContext(continuation, Dispatchers.background, new UserUpdater(userId, user, null));
    }
}
