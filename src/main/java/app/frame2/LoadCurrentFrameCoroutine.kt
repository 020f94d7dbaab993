package app.frame2

import app.data.FrameRepository
import app.setup.RepositorySetup

suspend fun loadCurrentFrame(viewModel: FrameViewModel) {
    // Nothing is posted when there is no current frame.
    viewModel.currentFrame?.also {frame ->
        RepositorySetup.prepareFrameRepository()
        // Saves the frame first; FrameLoaded is posted only when the save succeeds.
        if (FrameRepository.saveFrame("${frame.id}", frame))
            viewModel.result.postValue(FrameLoaded(viewModel.currentFrame!!))
        else
            viewModel.result.postValue(LoadFrameFailed())
    }
}
