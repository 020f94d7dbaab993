package app.frame

import app.data.FrameRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FrameStatusCoroutine(viewModel: LibraryViewModel) {
    val frameId = viewModel.frame?.id.toString()
    // With no frame loaded nothing is saved and the failure is reported.
    val frame = viewModel.frame
    val result = frame != null && FrameRepository.saveFrame(frameId, frame)
    if (result) {
        viewModel.state.value = MediaChange(viewModel.mediaList)
    } else {
        viewModel.state.value = GetFrameFailed()
    }
}

/** The block Java launches: FrameStatusCoroutine as a class. */
class FrameStatusCoroutine(
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = FrameStatusCoroutine(viewModel)
}
