/*
 * Writes a whole User under its own id in the users reference, reporting success as a Boolean and
 * printing any failure; UserUpdater wraps this as a suspend lambda.
 */
package app.data

import com.raldelin.frameapp.models.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class UserSaver(private val user: User) {
    suspend fun save() : Boolean {
        return try {
            // setValue replaces everything stored at that id.
            UserRepository.usersRef.child(user.id).setValue(user).await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}

/** Saves the user under its own id; the id given is not used */
class UserUpdater(userId: String, private val user: User, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope) = UserSaver(user).save()
}
