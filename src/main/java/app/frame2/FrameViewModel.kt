package app.frame2

import androidx.lifecycle.e0_2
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
    @JvmField val result: e0_2<Any?> = events as e0_2<Any?>
    @JvmField val frameState: e0_2<Any?> = result
    @JvmField val liveData: e0_2<Any?> = result
}
