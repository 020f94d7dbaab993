/*
 * Reads one user record by key from the users reference and maps it to a User; invoke delegates to
 * fetch so instances can run as suspend lambdas.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.raldelin.frameapp.models.User
import kotlinx.coroutines.tasks.await

class UserFetcher(private val userID: String) : suspend (CoroutineScope) -> User? {
    constructor(userID: String, completion: Continuation<*>?) : this(userID)

    override suspend fun invoke(p1: CoroutineScope) = fetch()

    suspend fun fetch() : User? {
        val snapshot = try {
            UserRepository.usersRef.child(userID).get().await()
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here skips mapping; a failed read, a failed mapping and an absent key all
            // give null.
            return null
        }

        return try {
            snapshot.getValue(User::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
