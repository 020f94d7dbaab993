/*
 * Creates a frame for the active user and then links the user to it, reporting each outcome
 * through events. The frame gets the given id and name, the view model's frameCode, and the user
 * as a member with role 0. A failed frame save posts a NamedOption and stops; otherwise the user
 * is saved with the new frame, posting FrameFound on success or another NamedOption on failure.
 */
package app.connect

import app.data.FrameRepository
import app.data.UserRepository
import app.data.prepareRepositories
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel
import com.raldelin.frameapp.models.Frame
import com.raldelin.frameapp.models.FrameUser
import com.raldelin.frameapp.models.User

suspend fun ConnectFrameViewModel.FrameCreator(frameId: String, activeUser: User?, frameName: String) {
    val frameMember = FrameUser().apply {
        id = activeUser?.id ?: ""
        role = 0
    }

    val newFrame = Frame().apply {
        this.id = frameId
        this.name = frameName
        this.time_loop = 5
        this.used_data = 0
        this.code = frameCode
        // If users is null the member is not added.
        this.users?.put(frameMember.id, frameMember)
    }

    prepareRepositories()
    // Without an active user nothing is saved; the user is updated only after the frame saves.
    val creationFlagState = activeUser != null && FrameRepository.saveFrame(frameId, newFrame)
    if (!(creationFlagState as Boolean)) {
        events.postValue(NamedOption("Create frame failed"))
        return
    }

    // Clearing first leaves the user linked to this frame alone.
    activeUser?.frames?.clear()
    activeUser?.frames?.add(newFrame.id)

    prepareRepositories()
    // activeUser is non-null here: the frame was not saved without one.
    val assignFlagState = UserRepository.saveUser(activeUser?.id.toString(), activeUser!!)

    if (assignFlagState as Boolean) {
        events.postValue(FrameFound(newFrame))
    } else {
        events.postValue(NamedOption("Add frame to user failed or frame already in user"))
    }
}
