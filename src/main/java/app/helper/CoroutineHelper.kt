package app.helper

import app.data.FrameRepository
import app.data.UserRepository

/** Sets the repositories' single instances before the connect steps use them. */
object CoroutineHelper {
    fun prepareFrames() {
        if (FrameRepository.instance == null) FrameRepository.instance = FrameRepository
    }

    fun prepareUsers() {
        if (UserRepository.instance == null) UserRepository.instance = UserRepository
    }
}
