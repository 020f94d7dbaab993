package app.frame2

import app.ui.QueuedLiveData
import app.ui.BaseViewModel
import com.raldelin.frameapp.models.Frame
import com.raldelin.frameapp.models.User

/**
 * Shared by SettingActivity and its two tabs: the signed-in user, the current frame, and one event
 * channel that each screen reads under its own name.
 */
class FrameViewModel : BaseViewModel() {
    @JvmField var currentFrame: Frame? = null

    /** The current user, whom the Profile tab edits and SettingActivity shows. */
    @JvmField var currentUser: User? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField val result: QueuedLiveData<Any?> = events as QueuedLiveData<Any?>
    @JvmField val frameState: QueuedLiveData<Any?> = result
    @JvmField val liveData: QueuedLiveData<Any?> = result
}
