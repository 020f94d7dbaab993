/*
 * Fetches a frame by ID from FrameRepository and, when one is found, stores it on the
 * LibraryViewModel before publishing GetFrameSuccess. The class wraps this call as a suspend block
 * over a CoroutineScope.
 */
package app.frame

import android.util.Log
import app.data.FrameRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun GetFrameCoroutine(frameId: String, viewModel: LibraryViewModel) {
    val frame = FrameRepository.fetchFrame(frameId)
    if (frame != null) {
        viewModel.frame = frame
        viewModel.state.value = GetFrameSuccess(frame)
    } else {
        // A missing frame is only logged, so frame and state keep their previous values.
        Log.d("FRAME_APP", "getFrame: Frame not found")
    }
}

/** The block Java launches: GetFrameCoroutine as a class. */
class GetFrameCoroutine(
    private val frameId: String,
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = GetFrameCoroutine(frameId, viewModel)
}
