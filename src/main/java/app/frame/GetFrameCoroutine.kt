package app.frame

import android.util.Log
import app.data.FrameRepository

suspend fun GetFrameCoroutine(frameId: String, viewModel: LibraryViewModel) {
    val frame = FrameRepository.fetchFrame(frameId)
    if (frame != null) {
        viewModel.frame = frame
        viewModel.state.value = GetFrameSuccess(frame)
    } else {
        // A missing frame is only logged, and viewModel.frame and state stay unchanged.
        Log.d("FRAME_APP", "getFrame: Frame not found")
    }
}
