/*
 * Resolves the login outcome for one uid and writes it to the view model's loginResult. It
 * prepares the repositories and reads the user on the IO dispatcher. A found user gives
 * UserWithFrames or UserWithoutFrames, depending on whether its frames list is empty. Otherwise a
 * new user is built, saved on IO, and reported as UserWithoutFrames, or as Failure when saveUser
 * returns false.
 */
package auth

import com.raldelin.frameapp.feature.login.LoginViewModel
import com.raldelin.frameapp.models.User
import app.data.prepareRepositories
import app.data.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginUserResolver(
    private val uid: String,
    private val viewModel: LoginViewModel
) {
    suspend fun resolve() {
        val repo = UserRepository
        prepareRepositories()
        val user = withContext(Dispatchers.IO) { repo.getUserByUid(uid) }

        if (user != null) {
            val result = if (user.frames.isNotEmpty()) LoginResult.UserWithFrames(user)
            else LoginResult.UserWithoutFrames(user)
            viewModel.loginResult.value = result
            return
        }

        // The same millisecond string becomes both the id and the name suffix; a value of 42 gives
        // id "42" and name "User 42".
        val timestamp = System.currentTimeMillis().toString()
        val newUser = User().apply {
            id = timestamp
            this.uid = this@LoginUserResolver.uid
            name = "User $timestamp"
            gender = 0
            birthday = ""
            email = viewModel.message
        }

        prepareRepositories()
        val saveUser = withContext(Dispatchers.IO) { repo.saveUser(newUser) }
        if (saveUser) {
            viewModel.loginResult.value = LoginResult.UserWithoutFrames(newUser)
        } else {
            viewModel.loginResult.value = LoginResult.Failure()
        }
    }
}
