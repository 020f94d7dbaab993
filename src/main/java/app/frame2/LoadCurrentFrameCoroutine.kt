package app.frame2

import app.data.FrameRepository
import app.data.prepareRepositories
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadCurrentFrame(viewModel: FrameViewModel) {
    // Nothing is posted when there is no current frame.
    viewModel.currentFrame?.also {frame ->
        prepareRepositories()
        // Saves the frame first; FrameUpdated is posted only when the save succeeds.
        if (FrameRepository.saveFrame("${frame.id}", frame))
            viewModel.result.postValue(FrameUpdated(viewModel.currentFrame!!))
        else
            viewModel.result.postValue(AlertMessage())
    }
}

/** LoadCurrentFrame as the Java screens launch it: new LoadCurrentFrameCoroutine(args, null). */
class LoadCurrentFrameCoroutine(
    private val viewModel: FrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadCurrentFrame(viewModel)
}
