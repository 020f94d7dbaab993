package app.data;

import com.raldelin.frameapp.models.Frame;

import builders.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import coroutines.Dispatchers;
import auth.DbNode;
import firebase.Database;

public final class FrameRepository {
    public static FrameRepository instance;
    /** The database node holding the frames */
    public static final DbNode framesRef = Database.getInstance().getReference("frames");

    /** Fetch the frame identified by the id mentioned */
    public static Object fetchFrame(String frameNumber, Continuation continuation) {
        // Runs on the background dispatcher and suspends the caller until it completes.
        return CoroutineBuilders.withContext(continuation, Dispatchers.background, new FrameFetcher(frameNumber, null));
    }

    /** Clears the frame's user list, then runs the update of this frame under the given id */
    public static Object saveFrame(String frameNumber, Frame frame, Continuation continuation) {
        // Changes the caller's Frame too, and runs before the updater is built, so the update
        // always gets a null user list.
        frame.setListUser(null);
        return CoroutineBuilders.withContext(continuation, Dispatchers.background, new FrameUpdater(frameNumber, frame, null));
    }

    /**
     * Takes a single id, which is handed to FramePinger.
     */
    public static Object fetchFrames(String frameId, Continuation continuation) {
        return CoroutineBuilders.withContext(continuation, Dispatchers.background, new FramePinger(frameId, null));
    }
}
