package app.frame2

import com.raldelin.frameapp.models.Frame
import com.raldelin.frameapp.models.User

/** What the Settings view model posts to SettingActivity and its Profile and Frame tabs. */
sealed class FrameEvent

class UserLoaded(@JvmField val user: User) : FrameEvent()

/** The user was saved; SettingActivity shows the view model's currentUser. */
object UserUpdated : FrameEvent()

/** The frame was fetched with its members. */
class FrameLoaded(@JvmField val frame: Frame) : FrameEvent()

/** The frame was saved. */
class FrameUpdated(@JvmField val frame: Frame) : FrameEvent()

class MemberInvited(@JvmField val user: User) : FrameEvent()

class MemberRemoved(@JvmField val user: User) : FrameEvent()

class ShowMessage(@JvmField val message: String) : FrameEvent()

class ToastMessage(@JvmField val message: String) : FrameEvent()

class NoticeMessage(@JvmField val message: String = "Frame not found") : FrameEvent()

class AlertMessage(@JvmField val message: String = "Save frame failed") : FrameEvent()

class StringMessage(@JvmField val message: String = "Save user failed") : FrameEvent()
