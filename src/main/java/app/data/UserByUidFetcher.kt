/*
 * Finds the first user whose uid child equals the given uid through an ordered, limited query,
 * returning null on failure and logging the user found.
 */
package app.data

import android.util.Log
import com.raldelin.frameapp.models.User
import kotlinx.coroutines.tasks.await

class UserByUidFetcher(private val uid: String) {
    suspend fun fetch() : User? {
        val snapshot = try {
            UserRepository.usersRef
                .orderByChild("uid")
                .equalTo(uid)
                .limitToFirst(1)
                .get().await()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return try {
            // With no match there are no children, so first() throws and the catch returns null.
            snapshot.children.first().getValue(User::class.java).also {
                Log.d("FRAME_APP", "getUserByUID: $it")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
