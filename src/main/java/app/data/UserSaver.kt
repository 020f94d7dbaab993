package app.data

import com.raldelin.frameapp.models.User
import kotlinx.coroutines.tasks.await

class UserSaver(private val user: User) {
    suspend fun save() : Boolean {
        return try {
            // Overwrites the whole node keyed by user.id; failures return false.
            userRef.child(user.id).setValue(user).await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
