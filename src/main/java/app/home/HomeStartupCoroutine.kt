/*
 * Waits five seconds, initialises Injector with the activity, reads the stored frame id from
 * SessionManager and starts checkFrameStatusCoroutine for it in the view model's scope.
 */
package app.home

import di.Injector
import session.SessionManager
import com.raldelin.frameapp.feature.home.HomeActivity
import com.raldelin.frameapp.feature.home.HomeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun homeStartupCoroutine(activity: HomeActivity) {
    delay(5000L)

    Injector.init(activity)

    val username: String =
        SessionManager.getFrameId()

    val viewModel: HomeViewModel = activity.getViewModel()
    // Launching in viewModelScope ties the status check to the view model's lifetime rather than
    // to this coroutine, which returns right after launch without waiting for the check.
    val scope = viewModel.viewModelScope

    // Start the frame status check in the view model's scope
    scope.launch {
        checkFrameStatusCoroutine(username, viewModel)
    }
}

/** The block Java launches: homeStartupCoroutine as a class. */
class HomeStartupCoroutine(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = homeStartupCoroutine(activity)
}
