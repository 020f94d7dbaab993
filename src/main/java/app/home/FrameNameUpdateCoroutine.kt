/*
 * After a half-second delay, shows the frame's name in the home screen's name view, runs
 * Injector.init with the activity and stores the frame in SessionManager.
 */
package app.home

import di.Injector
import app.databinding.HomeBinding
import session.SessionManager
import com.raldelin.frameapp.feature.home.HomeActivity
import com.raldelin.frameapp.models.Frame
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun frameNameUpdateCoroutine(activity: HomeActivity, frame: Frame?) {
    delay(500L)

    val binding: HomeBinding = activity.getBinding()

    // With a null frame the safe call passes null to setText, and the null frame is still handed
    // to storeFrame below.
    binding.tvFrameName.setText(frame?.getName())
    Injector.init(activity)
    SessionManager.storeFrame(frame)
}

/** The block Java launches: frameNameUpdateCoroutine as a class. */
class FrameNameUpdateCoroutine(
    private val activity: HomeActivity,
    private val frame: Frame?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = frameNameUpdateCoroutine(activity, frame)
}
