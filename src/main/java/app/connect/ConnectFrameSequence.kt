/*
 * Runs a timed connection check for one device address on the view model. After 5 s it starts a
 * ConnectCountdownTimer, then runs SetStatusAction, which carries a StatusListener bound to that
 * timer and address, as a block on Dispatchers.IO. It then calls FrameRepository.checkConnection
 * three more times after growing waits, with prepareRepositories before each repository step. The
 * class lets Java launch the suspend function as a coroutine block.
 */
package app.connect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.callbacks.StatusListener
import app.data.FrameRepository
import app.data.SetStatusAction
import app.data.prepareRepositories
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel

suspend fun ConnectFrameViewModel.ConnectFrameSequence(deviceAddress: String) {
    delay(5_000)

    val timer = ConnectCountdownTimer(this)
    timer.start()

    prepareRepositories()
    withContext(
        Dispatchers.IO,
        SetStatusAction(
            deviceAddress,
            StatusListener(timer, this, deviceAddress, 2)
        )
    )

    // The waits add up, so the checks come about 20, 65 and 140 s after the call begins, plus each
    // step's own time.
    delay(15_000)
    prepareRepositories()
    FrameRepository.checkConnection(deviceAddress)

    delay(45_000)
    prepareRepositories()
    FrameRepository.checkConnection(deviceAddress)

    delay(75_000)
    prepareRepositories()
    FrameRepository.checkConnection(deviceAddress)
}

/** The sequence as Java launches it: new ConnectFrameSequence(address, viewModel, null). */
class ConnectFrameSequence(
    private val deviceAddress: String,
    private val viewModel: ConnectFrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.ConnectFrameSequence(deviceAddress)
}
