/*
 * Reads one frame by key from the frames reference and maps it to a Frame; invoke delegates to
 * fetch so instances can run as suspend lambdas.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.raldelin.frameapp.models.Frame
import kotlinx.coroutines.tasks.await

class FrameFetcher(private val id: String) : suspend (CoroutineScope) -> Frame? {
    constructor(id: String, completion: Continuation<*>?) : this(id)

    override suspend fun invoke(p1: CoroutineScope) = fetch()

    suspend fun fetch() : Frame? {
        val snapshot = try {
            FrameRepository.framesRef.child(id).get().await()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed read, a failed mapping and an absent key all give null, so callers cannot
            // tell them apart.
            return null
        }

        return try {
            snapshot.getValue(Frame::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
