package app.frame

import app.data.FrameMediaLoader
import callbacks.ViewModelCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadFrameCoroutine(viewModel: LibraryViewModel) {
    val frameId = viewModel.frame?.id.orEmpty()
    val callback = ViewModelCallback(viewModel, 10)
    // FrameMediaLoader runs as the block on Dispatchers.IO, and this call suspends until it
    // completes.
    withContext(Dispatchers.IO, FrameMediaLoader(frameId, callback, null))
}
