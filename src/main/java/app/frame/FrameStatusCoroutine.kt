package app.frame

import app.data.FrameRepository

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
