package startup

import android.content.Intent
import com.raldelin.frameapp.feature.home.HomeActivity
import com.raldelin.frameapp.feature.home.empty_frame.EmptyFrameActivity
import com.raldelin.frameapp.feature.login.LoginActivity
import com.raldelin.frameapp.feature.splash.AppSplashScreen
import di.Injector
import kotlinx.coroutines.CoroutineScope
import session.SessionManager
import kotlin.coroutines.Continuation

/**
 * The launcher's decision: with nobody signed in it opens the login screen; a user without a frame
 * gets the empty-frame screen, otherwise Home (which loads the session's frame). The splash stays
 * up until then.
 */
class SplashLaunchBlock(
    private val activity: AppSplashScreen,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Injector.init(activity)
        val next = when {
            SessionManager.getUser() == null -> LoginActivity::class.java
            SessionManager.getFrameId().isNullOrEmpty() -> EmptyFrameActivity::class.java
            else -> HomeActivity::class.java
        }
        activity.isReady = true
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
