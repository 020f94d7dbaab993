/*
 * Prepares the repositories, then runs SetMediaAction for the frame on the IO dispatcher, handing
 * it a DispatchFunction built around the view model; the call suspends until that action finishes.
 */
package app.home

import app.data.prepareRepositories
import app.data.SetMediaAction
import frame.dispatch.DispatchFunction
import com.raldelin.frameapp.feature.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun executeRequestCoroutine(frameId: String, viewModel: HomeViewModel) {
    prepareRepositories()
    val dispatchReference = DispatchFunction(viewModel, 4)

    // withContext returns only after the block completes, so the caller's coroutine resumes on its
    // own dispatcher afterwards.
    withContext(Dispatchers.IO, SetMediaAction(frameId, dispatchReference))
}

/** The block Java launches: executeRequestCoroutine as a class. */
class ExecuteRequestCoroutine(
    private val frameId: String,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = executeRequestCoroutine(frameId, viewModel)
}
