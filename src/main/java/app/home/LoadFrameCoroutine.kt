package app.home

import android.util.Log
import app.common.Repositories
import app.data.FrameRepository
import com.raldelin.frameapp.feature.home.HomeViewModel
import com.raldelin.frameapp.models.Frame

suspend fun loadFrameCoroutine(frameId: String, viewModel: HomeViewModel) {
    Repositories.prepare()

    val frame: Frame? = FrameRepository.fetchFrame(frameId)

    // A missing frame only logs, leaving currentFrame and frameState unchanged.
    if (frame != null) {
        // currentFrame is assigned before frameState changes.
        viewModel.currentFrame = frame
        viewModel.frameState.setValue(FrameState.FrameLoaded(frame))
    } else {
        Log.d("FRAME_APP", "getFrame: Frame not found")
    }
}
