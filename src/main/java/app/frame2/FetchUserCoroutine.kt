package app.frame2

import android.util.Log
import app.data.UserRepository
import app.setup.RepositorySetup

suspend fun fetchUser(email: String, viewModel: FrameViewModel) {

    RepositorySetup.prepareUserRepository()
    val user = UserRepository.fetchUser(email)
    // When the user is missing, only a log line is written and nothing is posted.
    if (user != null) {
        viewModel.currentUser = user
        viewModel.result.postValue(UserLoaded(user))
    }
    else {
        Log.d("FRAME_APP", "User not found")
    }
}
