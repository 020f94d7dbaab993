package home

import com.raldelin.frameapp.feature.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Home's resume-time event watch. Home's events and state are one LiveData, which initViews
 * already observes for the activity's whole life, so nothing is left for this block to collect.
 */
class ObserveEventsCoroutine(
    @Suppress("UNUSED_PARAMETER") activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
