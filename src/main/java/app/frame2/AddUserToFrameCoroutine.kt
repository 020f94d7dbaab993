/*
 * Links a user, found by email, to the view model's current frame with the given role by updating
 * both sides of the link: the frame's users map and the user's frames list. The frame is saved
 * first, and the user is touched only after that save succeeds; every outcome is posted to
 * viewModel.result.
 */
package app.frame2

import app.data.FrameRepository
import app.data.UserRepository
import app.data.prepareRepositories
import com.raldelin.frameapp.models.FrameUser
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addUserToFrame(
    email: String,
    role: Int,
    viewModel: FrameViewModel
) {
    prepareRepositories()
    // An unknown id reports an error and changes nothing.
    val user = UserRepository.fetchUser(email) ?: return viewModel.result.postValue(ShowMessage("User not found"))
    user.role = role

    // A user already in the map yields false with no save; otherwise a FrameUser carrying the id
    // and role is put, and the result of saveFrame decides success.
    val insertedFrame = if (viewModel.currentFrame?.users?.containsKey(user.id) == true) false
    else {
        viewModel.currentFrame?.users?.put(user.id, FrameUser().also {
            it.id = user.id
            it.role = user.role
        })
        prepareRepositories()
        FrameRepository.saveFrame("${viewModel.currentFrame?.id}", viewModel.currentFrame!!)
    }
    if (!insertedFrame) {
        viewModel.result.postValue(ShowMessage("Add user to frame failed or user already in frame"))
        return
    }
    // The frame id is added to user.frames only if absent, and the result of saveUser chooses
    // between MemberInvited and the error message.
    val insertedUser = if (user.frames.contains(viewModel.currentFrame!!.id)) false
    else {
        user.frames.add(viewModel.currentFrame!!.id)
        prepareRepositories()
        UserRepository.saveUser(user.id, user)
    }
    if (insertedUser) {
        viewModel.result.postValue(MemberInvited(user))
    } else
        viewModel.result.postValue(ShowMessage("Add frame to user failed or frame already in user"))
}

/** AddUserToFrame as the Java screens launch it: new AddUserToFrameCoroutine(args, null). */
class AddUserToFrameCoroutine(
    private val email: String,
    private val role: Int,
    private val viewModel: FrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = addUserToFrame(email, role, viewModel)
}
