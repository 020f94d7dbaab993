package auth

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.AuthResult
import com.raldelin.frameapp.feature.home.HomeActivity
import com.raldelin.frameapp.feature.home.empty_frame.EmptyFrameActivity
import com.raldelin.frameapp.feature.login.LoginActivity
import com.raldelin.frameapp.feature.login.LoginViewModel
import di.Injector
import kotlinx.coroutines.launch
import session.SessionManager

/**
 * Kind 1 takes the signed-in account and resolves its user; kind 0 takes the login result: the
 * user is kept in the session and Home (with the user's first frame) or, with no frame yet, the
 * empty-frame screen opens.
 */
class AuthCallback(private val activity: LoginActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = activity.viewModelDelegate.value as LoginViewModel
        if (kind != 0) {
            val uid = (value as AuthResult).user?.uid ?: return
            activity.lifecycleScope.launch { LoginUserResolver(uid, viewModel).resolve() }
            return
        }
        val user = when (value) {
            is LoginResult.UserWithFrames -> value.user
            is LoginResult.UserWithoutFrames -> value.user
            else -> {
                Toast.makeText(activity, "Login failed", Toast.LENGTH_SHORT).show()
                return
            }
        }
        Injector.init(activity)
        SessionManager.saveUser(user)
        val next = if (value is LoginResult.UserWithFrames) {
            SessionManager.setFrameId(user.frames[0])
            HomeActivity::class.java
        } else {
            EmptyFrameActivity::class.java
        }
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
