/*
 * Loads a user by email and, when one is found, stores it as the view model's current user before
 * posting UserLoaded, so observers can read currentUser once the event arrives.
 */
package app.frame2

import android.util.Log
import app.data.UserRepository
import app.data.prepareRepositories
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun fetchUser(email: String, viewModel: FrameViewModel) {

    prepareRepositories()
    val user = UserRepository.fetchUser(email)
    if (user != null) {
        viewModel.currentUser = user
        viewModel.result.postValue(UserLoaded(user))
    }
    else {
        Log.d("FRAME_APP", "User not found")
    }
}

/** FetchUser as the Java screens launch it: new FetchUserCoroutine(args, null). */
class FetchUserCoroutine(
    private val email: String,
    private val viewModel: FrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchUser(email, viewModel)
}
