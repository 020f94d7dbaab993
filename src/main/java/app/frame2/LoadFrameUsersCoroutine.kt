/*
 * Fetches a frame by id, makes it the current frame, and fills its listUser with full user
 * records, each given the role stored for it in the frame. FrameLoaded is posted after all
 * lookups; a missing frame posts NoticeMessage.
 */
package app.frame2

import app.data.FrameRepository
import app.data.UserRepository
import app.data.prepareRepositories
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadFrameUsers(currentFrameId: String, viewModel: FrameViewModel) {
    prepareRepositories()
    val frame = FrameRepository.fetchFrame(currentFrameId)
    if (frame == null) {
        viewModel.result.postValue(NoticeMessage())
        return
    }

    viewModel.currentFrame = frame
    // listUser is reset so repeated loads don't accumulate entries; ids with no fetched user are
    // skipped, so listUser can be shorter than users.
    viewModel.currentFrame?.listUser = ArrayList()
    viewModel.currentFrame?.users?.forEach { (key, value) ->
        prepareRepositories()
        UserRepository.fetchUser(key)?.also {
            it.role = value.role
            frame.listUser?.add(it)
        }
    }
    viewModel.result.postValue(FrameLoaded(frame))
}

/** LoadFrameUsers as the Java screens launch it: new LoadFrameUsersCoroutine(args, null). */
class LoadFrameUsersCoroutine(
    private val currentFrameId: String,
    private val viewModel: FrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadFrameUsers(currentFrameId, viewModel)
}
