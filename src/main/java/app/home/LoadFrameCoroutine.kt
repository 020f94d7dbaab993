/*
 * Fetches one frame by id and, when found, stores it as the view model's current frame and
 * publishes FrameLoaded through frameState; a missing frame is only logged and leaves both
 * unchanged.
 */
package app.home

import android.util.Log
import app.data.prepareRepositories
import app.data.FrameRepository
import com.raldelin.frameapp.feature.home.HomeViewModel
import com.raldelin.frameapp.models.Frame
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadFrameCoroutine(frameId: String, viewModel: HomeViewModel) {
    prepareRepositories()

    val frame: Frame? = FrameRepository.fetchFrame(frameId)

    if (frame != null) {
        viewModel.currentFrame = frame
        // currentFrame is set before setValue so observers reacting to FrameLoaded can already
        // read the new frame.
        viewModel.frameState.setValue(FrameLoaded(frame))
    } else {
        Log.d("FRAME_APP", "getFrame: Frame not found")
    }
}

/** The block Java launches: loadFrameCoroutine as a class. */
class LoadFrameCoroutine(
    private val frameId: String,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadFrameCoroutine(frameId, viewModel)
}
