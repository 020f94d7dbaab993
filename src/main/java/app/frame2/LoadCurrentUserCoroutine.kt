package app.frame2

import app.data.UserRepository
import app.setup.RepositorySetup

suspend fun loadCurrentUser(viewModel: FrameViewModel) {
    viewModel.currentUser?.also {user->
        RepositorySetup.prepareUserRepository()
        // A successful save posts UserCleared; nothing is posted without a current user.
        if (UserRepository.saveUser("${user.id}", user))
            viewModel.result.postValue(UserCleared)
        else
            viewModel.result.postValue(UserLoadFailed())
    }
}
