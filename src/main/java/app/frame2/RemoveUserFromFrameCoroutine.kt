/*
 * Undoes addUserToFrame. It drops the user's id from the current frame's users map and saves the
 * frame, then drops the frame id from the user's frames and saves the user. The second step runs
 * only after the frame save succeeds, and each failure posts a ToastMessage to viewModel.result.
 */
package app.frame2

import app.data.FrameRepository
import app.data.UserRepository
import app.data.prepareRepositories
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun removeUserFromFrame(
    email: String,
    viewModel: FrameViewModel
) {
    prepareRepositories()
    // An unknown email returns silently and posts no result.
    val user = UserRepository.fetchUser(email) ?: return

    // A user not in the frame, or no frame at all, skips the removal.
    val removedFrame = if (viewModel.currentFrame?.users?.containsKey(user.id) != true) false
    else {
        viewModel.currentFrame?.users?.remove(user.id)
        prepareRepositories()
        FrameRepository.saveFrame("${viewModel.currentFrame?.id}", viewModel.currentFrame!!)
    }
    if (!removedFrame) {
        viewModel.result.postValue(ToastMessage("Remove user from frame failed or user not in frame"))
        return
    }
    // saveUser runs only when user.frames holds the frame id; its result chooses between
    // MemberRemoved and the toast.
    val removedUser = if (user.frames.contains(viewModel.currentFrame?.id ?: "")) {
        user.frames.remove(viewModel.currentFrame?.id ?: "")
        prepareRepositories()
        UserRepository.saveUser(user.id, user)
    }
    else false
    if (removedUser) {
        viewModel.result.postValue(MemberRemoved(user))
    } else
        viewModel.result.postValue(ToastMessage("Remove frame from user failed or frame not in user"))
}

/** RemoveUserFromFrame as the Java screens launch it: new RemoveUserFromFrameCoroutine(args, null). */
class RemoveUserFromFrameCoroutine(
    private val email: String,
    private val viewModel: FrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = removeUserFromFrame(email, viewModel)
}
