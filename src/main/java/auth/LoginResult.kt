package auth

import com.raldelin.frameapp.models.User

/** What signing in found: a known user with or without frames, or a failure. */
sealed class LoginResult {
    class UserWithFrames(val user: User) : LoginResult()
    class UserWithoutFrames(val user: User) : LoginResult()
    class Failure : LoginResult()
}
