package app.frame

import app.data.FrameRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FrameStatusCoroutine(viewModel: LibraryViewModel) {
    val frameId = viewModel.frame?.id.toString()
    // This throws NullPointerException when no frame is loaded, before anything is saved.
    val frame = viewModel.frame!!
    val result = FrameRepository.saveFrame(frameId, frame)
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
