package app.data

import com.raldelin.frameapp.models.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

object UserRepository {
    @JvmField var instance: UserRepository? = null
    /** The database node holding the users */
    @JvmField val usersRef: DatabaseReference = FirebaseDatabase.getInstance().getReference("users")

    /**
     * Fetch a user based on the supplied user id.
     * @param userId The user id to fetch.
     * @param continuation Where to pass the results.
     */
    @JvmStatic suspend fun fetchUser(userId: String): User? {
        // Runs on the IO dispatcher and suspends the caller until it completes.
        return withContext(Dispatchers.IO, UserFetcher(userId, null))
    }

    /**
     * Unlike saveFrame, this passes the object through unchanged.
     */
    @JvmStatic suspend fun saveUser(userId: String, user: User): Boolean {
        return withContext(Dispatchers.IO, UserUpdater(userId, user, null))
    }

    /** Saves the user under its own id */
    @JvmStatic suspend fun saveUser(user: User): Boolean = withContext(Dispatchers.IO) { UserSaver(user).save() }

    /** The user whose uid is the one given, or null */
    @JvmStatic suspend fun getUserByUid(uid: String): User? = withContext(Dispatchers.IO) { UserByUidFetcher(uid).fetch() }
}
