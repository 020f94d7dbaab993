/*
 * Looks up a user by name and publishes FramesLoaded with every frame of that user that could be
 * fetched, in the user's frame order. Frame ids that return null are skipped, and a missing user
 * is only logged, leaving frameState untouched.
 */
package app.home

import android.util.Log
import app.data.prepareRepositories
import app.data.FrameRepository
import app.data.UserRepository
import com.raldelin.frameapp.feature.home.HomeViewModel
import com.raldelin.frameapp.models.Frame
import com.raldelin.frameapp.models.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadUserFramesCoroutine(username: String, viewModel: HomeViewModel) {
    prepareRepositories()

    val user: User? = UserRepository.fetchUser(username)

    if (user == null) {
        Log.d("FRAME_APP", "User not found")
        return
    }

    val frames: MutableList<Frame> = mutableListOf()

    // Collect every frame of the user that could be loaded
    for (frameId in user.frames) {
        prepareRepositories()
        val fetched: Frame? = FrameRepository.fetchFrame(frameId)
        if (fetched != null) {
            frames.add(fetched)
        }
    }

    // The list may be empty, for instance when the user has no frames or none could be fetched,
    // and FramesLoaded is still set.
    viewModel.frameState.value = FramesLoaded(frames)
}

/** The block Java launches: loadUserFramesCoroutine as a class. */
class LoadUserFramesCoroutine(
    private val username: String,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadUserFramesCoroutine(username, viewModel)
}
