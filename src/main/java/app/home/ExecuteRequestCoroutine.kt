package app.home

import app.common.Repositories
import app.data.SetMediaAction
import frame.dispatch.DispatchFunction
import com.raldelin.frameapp.feature.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun executeRequestCoroutine(frameId: String, viewModel: HomeViewModel) {
    Repositories.prepare()
    val dispatchReference = DispatchFunction(viewModel, 4)

    // The media action runs on the IO dispatcher, and this call returns once it finishes.
    withContext(Dispatchers.IO, SetMediaAction(frameId, dispatchReference))
}
