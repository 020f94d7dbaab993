package app.data

import com.raldelin.frameapp.models.Frame

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

object FrameRepository {
    @JvmField var instance: FrameRepository? = null
    /** The database node holding the frames */
    @JvmField val framesRef: DatabaseReference = FirebaseDatabase.getInstance().getReference("frames")

    /** Fetch the frame identified by the id mentioned */
    @JvmStatic suspend fun fetchFrame(frameNumber: String): Frame? {
        // Runs on the IO dispatcher and suspends the caller until it completes.
        return withContext(Dispatchers.IO, FrameFetcher(frameNumber, null))
    }

    /** Clears the frame's user list, then runs the update of this frame under the given id */
    @JvmStatic suspend fun saveFrame(frameNumber: String, frame: Frame): Boolean {
        // Changes the caller's Frame too, and runs before the updater is built, so the update
        // always gets a null user list.
        frame.setListUser(null);
        return withContext(Dispatchers.IO, FrameUpdater(frameNumber, frame, null))
    }

    /**
     * Takes a single id, which is handed to FramePinger.
     */
    @JvmStatic suspend fun checkConnection(frameId: String): Boolean {
        return withContext(Dispatchers.IO, FramePinger(frameId, null))
    }
}

/** Sets the repositories' singletons, as the callers do before each repository call */
fun prepareRepositories() {
    FrameRepository.instance = FrameRepository
    UserRepository.instance = UserRepository
}
