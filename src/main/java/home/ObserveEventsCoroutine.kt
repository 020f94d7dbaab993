package home

import app.home.loadFrameCoroutine
import com.raldelin.frameapp.feature.home.HomeActivity
import di.Injector
import kotlinx.coroutines.CoroutineScope
import session.SessionManager
import kotlin.coroutines.Continuation

/**
 * Home's resume-time refresh: the session's frame is read again, so what changed while another
 * screen was on top (a name saved in Settings) shows when Home comes back.
 */
class ObserveEventsCoroutine(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Injector.init(activity)
        loadFrameCoroutine(SessionManager.getFrameId(), activity.getViewModel())
    }
}
