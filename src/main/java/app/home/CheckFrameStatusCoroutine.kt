/*
 * Checks whether a frame answers and, if it does, starts a StatusTimer built for that frame and
 * view model. The timer is created first so that the StatusListener handed to SetStatusAction can
 * hold it. The status action runs on the IO dispatcher and is awaited before the ping, and only a
 * true ping result starts the timer.
 */
package app.home

import android.util.Log
import app.data.prepareRepositories
import app.data.FrameRepository
import app.data.SetStatusAction
import app.callbacks.StatusListener
import com.raldelin.frameapp.feature.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun checkFrameStatusCoroutine(frameId: String, viewModel: HomeViewModel) {
    // 1) Create timer
    val timer = StatusTimer(viewModel, frameId)

    // 2) Prepare the repositories
    prepareRepositories()

    // 3) Create status listener
    val listener: StatusListener = StatusListener(timer, viewModel, frameId, 1)

    // 4) Run the status action on the IO dispatcher
    withContext(Dispatchers.IO, SetStatusAction(frameId, listener))

    // 5) Ping the frame
    prepareRepositories()
    val returnVal: Any? = FrameRepository.checkConnection(frameId)

    // A null or non-Boolean result makes this cast throw, so the coroutine ends without logging or
    // starting the timer.
    val exists = (returnVal as Boolean)

    if (exists) {
        Log.d("FRAME_APP", "checkFrameStatus: ping success FrameId: $frameId")
        timer.start()
    } else {
        Log.d("FRAME_APP", "checkFrameStatus: ping fail")
    }
}

/** The block Java launches: checkFrameStatusCoroutine as a class. */
class CheckFrameStatusCoroutine(
    private val frameId: String,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = checkFrameStatusCoroutine(frameId, viewModel)
}
