package app.frame2

import app.data.UserRepository
import app.data.prepareRepositories
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadCurrentUser(viewModel: FrameViewModel) {
    viewModel.currentUser?.also {user->
        prepareRepositories()
        // A successful save posts UserUpdated; nothing is posted without a current user.
        if (UserRepository.saveUser("${user.id}", user))
            viewModel.result.postValue(UserUpdated)
        else
            viewModel.result.postValue(StringMessage())
    }
}

/** LoadCurrentUser as the Java screens launch it: new LoadCurrentUserCoroutine(args, null). */
class LoadCurrentUserCoroutine(
    private val viewModel: FrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadCurrentUser(viewModel)
}
