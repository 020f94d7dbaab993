package app.frame

import app.data.SetMediaAction
import frame.dispatch.DispatchFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LoadFrameCoroutine(viewModel: LibraryViewModel) {
    val frameId = viewModel.frame?.id.orEmpty()
    val callback = DispatchFunction(viewModel, 10)
    // SetMediaAction runs as the block on Dispatchers.IO, and this call suspends until it
    // completes.
    withContext(Dispatchers.IO, SetMediaAction(frameId, callback))
}

/** The block Java launches: LoadFrameCoroutine as a class. */
class LoadFrameCoroutine(
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = LoadFrameCoroutine(viewModel)
}
